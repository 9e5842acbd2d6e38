/*
 * Empty presenter that only hands the fragment to the base Presenter.
 */
package com.zaltatro.mogo.module.splash.presenter

import com.mogo.commons.mvp.Presenter
import com.zaltatro.mogo.module.splash.fragment.BydSplashFragment

class BydSplashPresenter(view: BydSplashFragment) : Presenter<BydSplashFragment>(view) {

}
