/*
 * Holds the router path and module name used by the splash provider.
 */
package com.zaltatro.mogo.module.splash

object SplashConst {

    /**
     * 路由路径
     */
    const val PATH_NAME = "/splash/api"

    /**
     * 模块名
     */
    const val MODULE_NAME = "MODULE_SPLASH"
}
