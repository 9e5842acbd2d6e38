// Stand-in for the host's marker-click listener type.
package com.mogo.map.marker

interface IMogoMarkerClickListener
