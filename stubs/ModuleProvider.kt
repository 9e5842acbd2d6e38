// Stand-in for the host's module service.
package com.mogo.service.module

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.mogo.map.listener.IMogoMapListener
import com.mogo.map.location.IMogoLocationListener
import com.mogo.map.marker.IMogoMarkerClickListener
import com.mogo.map.navi.IMogoNaviListener

interface IMogoModuleLifecycle

interface IMogoModuleProvider : IProvider {
    fun getCardLifecycle(): IMogoModuleLifecycle?
    fun getModuleName(): String
    fun createView(context: Context?): View?
    fun createFragment(context: Context?, data: Bundle?): Fragment?
    fun getMapListener(): IMogoMapListener?
    fun getNaviListener(): IMogoNaviListener?
    fun getLocationListener(): IMogoLocationListener?
    fun getMarkerClickListener(): IMogoMarkerClickListener?
    fun getType(): Int
    fun getAppPackage(): String
    fun getAppName(): String
}
