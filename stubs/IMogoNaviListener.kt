// Stand-in for the host's navigation listener type.
package com.mogo.map.navi

interface IMogoNaviListener
