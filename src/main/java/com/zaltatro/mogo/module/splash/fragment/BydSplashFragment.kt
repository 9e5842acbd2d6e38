/*
 * Shows a five-second countdown and removes itself from the activity when the count ends or tvByd
 * is tapped. A Handler with this fragment as its callback runs the ticks: startCountDown posts the
 * first delayed message, and handleMessage decrements and reposts until zero. hideSplash and
 * onDestroyView drop pending messages so no tick touches a destroyed view.
 */
package com.zaltatro.mogo.module.splash.fragment

import android.os.Handler
import android.os.Message
import android.widget.TextView
import com.mogo.commons.mvp.MvpFragment
import com.zaltatro.mogo.module.splash.R
import com.zaltatro.mogo.module.splash.presenter.BydSplashPresenter

const val DEFAULT_COUNT_DOWN_TIME = 5
const val MSG_COUNT_DOWN = 1001
const val DEFAULT_COUNT_DOWN_DELAY = 1000L

class BydSplashFragment : MvpFragment<BydSplashFragment, BydSplashPresenter>(), Handler.Callback {

    private val handler = Handler(this)
    private var countDownTime = DEFAULT_COUNT_DOWN_TIME

    override fun getLayoutId(): Int {
        return R.layout.fragment_byd_splash
    }

    override fun initViews() {
        startCountDown()
        view!!.findViewById<TextView>(R.id.tvByd).setOnClickListener {
            hideSplash()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeMessages(MSG_COUNT_DOWN)
    }

    override fun createPresenter(): BydSplashPresenter {
        return BydSplashPresenter(this)
    }

    /**
     * 倒计时
     */
    private fun startCountDown() {
        // Clearing first stops a repeated call from running two tick chains at once.
        handler.removeMessages(MSG_COUNT_DOWN)
        countDownTime = DEFAULT_COUNT_DOWN_TIME
        val tvCountDown = view!!.findViewById<TextView>(R.id.tvCountDown)
        tvCountDown.text = "$countDownTime"
        handler.sendEmptyMessageDelayed(MSG_COUNT_DOWN, DEFAULT_COUNT_DOWN_DELAY)
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == MSG_COUNT_DOWN){
            // Example: from 5 the ticks show 4, 3, 2 and 1, and the fifth tick, about five seconds
            // in, reaches 0 and hides the splash.
            countDownTime--
            if (countDownTime > 0){
                val tvCountDown = view!!.findViewById<TextView>(R.id.tvCountDown)
                tvCountDown.text = "$countDownTime"
                handler.sendEmptyMessageDelayed(MSG_COUNT_DOWN, DEFAULT_COUNT_DOWN_DELAY)
            }else{
                hideSplash()
            }
            return true
        }
        return false
    }

    /**
     * 隐藏启动弹窗
     */
    private fun hideSplash(){
        handler.removeMessages(MSG_COUNT_DOWN)
        // commitAllowingStateLoss allows the removal even after the activity has saved its state,
        // where commit would throw.
        activity!!.supportFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
