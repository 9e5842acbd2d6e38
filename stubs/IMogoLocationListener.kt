// Stand-in for the host's location listener type.
package com.mogo.map.location

interface IMogoLocationListener
