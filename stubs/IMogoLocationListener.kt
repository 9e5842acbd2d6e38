// Stand-in for the host's location listener.
package com.mogo.map.location

interface IMogoLocationListener
