/*
 * Registers the splash module with the router under the path from SplashConst and exposes it
 * through the module-provider interface. Only createFragment does real work: it returns a new
 * BydSplashFragment when DebugConfig reports car machine type 1, and null otherwise. The remaining
 * hooks return null, zero or an empty string, so the module supplies no card lifecycle, view, or
 * map, navigation, location or marker listeners.
 */
package com.zaltatro.mogo.module.splash

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.mogo.commons.debug.DebugConfig
import com.mogo.map.listener.IMogoMapListener
import com.mogo.map.location.IMogoLocationListener
import com.mogo.map.marker.IMogoMarkerClickListener
import com.mogo.map.navi.IMogoNaviListener
import com.mogo.service.module.IMogoModuleLifecycle
import com.mogo.service.module.IMogoModuleProvider
import com.mogo.utils.logger.Logger
import com.zaltatro.mogo.module.splash.SplashConst.MODULE_NAME
import com.zaltatro.mogo.module.splash.fragment.BydSplashFragment

@Route(path = SplashConst.PATH_NAME)
class SplashProvider : IMogoModuleProvider {

    /**
     * Only logs here, and createFragment reads nothing set up by this call.
     */
    override fun init(context: Context?) {
        Logger.d(MODULE_NAME, "比亚迪模块初始化===")
    }

    override fun getCardLifecycle(): IMogoModuleLifecycle? {
        return null
    }

    /**
     * The same constant serves as the log tag in init.
     */
    override fun getModuleName(): String {
        return MODULE_NAME
    }

    override fun createView(context: Context?): View? {
        return null
    }

    /**
     * Each call builds a new fragment, so callers should not expect a shared instance.
     */
    override fun createFragment(context: Context?, data: Bundle?): Fragment? {
        // 仅比亚迪车机显示启动页
        return if (DebugConfig.getCarMachineType() == 1){
            BydSplashFragment()
        }else{
            null
        }
    }

    override fun getMapListener(): IMogoMapListener? {
        return null
    }

    override fun getNaviListener(): IMogoNaviListener? {
        return null
    }

    override fun getLocationListener(): IMogoLocationListener? {
        return null
    }

    override fun getMarkerClickListener(): IMogoMarkerClickListener? {
        return null
    }

    override fun getType(): Int {
        return 0
    }

    override fun getAppPackage(): String {
        return ""
    }

    override fun getAppName(): String {
        return ""
    }
}
