// Stand-in for the host's map listener.
package com.mogo.map.listener

interface IMogoMapListener
