// Stand-in for the host's marker-click listener.
package com.mogo.map.marker

interface IMogoMarkerClickListener
