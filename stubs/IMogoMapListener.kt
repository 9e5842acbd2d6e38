// Stand-in for the host's map listener type.
package com.mogo.map.listener

interface IMogoMapListener
