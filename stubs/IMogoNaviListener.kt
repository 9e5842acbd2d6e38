// Stand-in for the host's navigation listener.
package com.mogo.map.navi

interface IMogoNaviListener
