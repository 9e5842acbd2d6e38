/*
 * Robolectric tests that drive the splash module through ARouter and check what it puts on screen.
 * launch builds a bare FragmentActivity, registers the splash route group, sets the car machine
 * type and adds whatever fragment the provider creates. shown then samples the countdown text once
 * per second by advancing the main looper's clock. SplashTest checks the provider's fixed answers,
 * which car type gets a splash, the countdown, tap dismissal and view recreation, and tearDown
 * clears the router that every launch initialises.
 */
package com.zaltatro.mogo.module.splash

import android.app.Instrumentation
import android.os.Looper
import android.util.Log
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$splash`
import com.mogo.commons.debug.DebugConfig
import com.mogo.service.module.IMogoModuleProvider
import com.zaltatro.mogo.module.splash.fragment.BydSplashFragment
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLog
import java.time.Duration

fun launch() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().apply {
    ARouter.openDebug()
    ARouter.init(application)
    ARouter.getInstance().addRouteGroup(`ARouter$$Group$$splash`())
    // Reads the system property that SplashTest.launch sets, and falls back to 1 when it is unset.
    DebugConfig.setCarMachineType(Integer.getInteger("carMachineType", 1))
    // A null fragment adds nothing. commitNow runs the transaction at once, so the splash view
    // exists before launch returns.
    provider().createFragment(this, null)?.let { supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
}

fun provider() = ARouter.getInstance().build(SplashConst.PATH_NAME).navigation() as IMogoModuleProvider

fun idle(ms: Long) = Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/**
 * Element i is the text at second i, because also returns the text before idling. A null element
 * means the view is gone, so [5, 4, 3, 2, 1, null] means the splash left at second five.
 */
fun FragmentActivity.shown() = List(6) { findViewById<TextView?>(R.id.tvCountDown)?.text.also { idle(1000) } }

@RunWith(RobolectricTestRunner::class)
class SplashDemo {

    @Test
    fun run() {
        ShadowLog.stream = System.out
        launch().shown().forEachIndexed { second, text -> println("${second}s: ${text ?: "no splash"}") }
    }
}

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @After
    fun tearDown() = ARouter.getInstance().destroy()

    /**
     * The property stays set after the call, so later launches with no argument read the same
     * type.
     */
    private fun launch(type: Int) = System.setProperty("carMachineType", "$type").let { launch() }

    /**
     * Gives null when no fragment, or more than one, is attached.
     */
    private val FragmentActivity.splash get() = supportFragmentManager.fragments.singleOrNull() as BydSplashFragment?

    @Test
    fun routerFindsProviderAndItsInitLogsTheModuleStart() {
        launch(1)
        // single() fails unless the module tag logged exactly once during navigation.
        assertEquals(Log.DEBUG, ShadowLog.getLogsForTag(SplashConst.MODULE_NAME).single().type)
    }

    @Test
    fun providerOffersOnlyAFragment() = with(launch(1).let { provider() }) {
        assertEquals("[MODULE_SPLASH, 0, , , null, null, null, null, null, null]", "${listOf(getModuleName(), getType(),
            getAppPackage(), getAppName(), getCardLifecycle(), createView(null), getMapListener(), getNaviListener(),
            getLocationListener(), getMarkerClickListener())}")
    }

    @Test
    fun onlyCarMachineType1GetsASplash() {
        // Each launch builds a new activity. Type 2 makes createFragment return null, so nothing
        // is attached.
        assertNotNull(launch(1).splash)
        assertNull(launch(2).splash)
    }

    @Test
    fun countdownShowsFiveToOneThenRemovesTheSplash() {
        assertEquals("[5, 4, 3, 2, 1, null]", "${launch(1).shown()}")
        // Stops a fresh activity mid-countdown, then runs past the end so that any pending tick
        // fires.
        Instrumentation().callActivityOnStop(launch(1))
        idle(6000)
        Instrumentation().callActivityOnDestroy(launch(1))
        idle(1000)
    }

    @Test
    fun tapRemovesTheSplashAndNoTickFollows() = with(launch(1)) {
        findViewById<TextView>(R.id.tvByd).performClick()
        idle(0)
        // All six samples are null, so the view is removed at once and no later tick brings it
        // back.
        assertEquals(List(6) { null }, shown())
    }

    @Test
    fun recreatedViewRestartsOneCountdownAtFive() = with(launch(1)) {
        // At 2.5 s the countdown shows 3. Getting 5 again after the detach and attach shows that
        // the timer restarted rather than resumed, and that only one timer is running.
        idle(2500)
        supportFragmentManager.beginTransaction().detach(splash!!).attach(splash!!).commitNow()
        assertEquals("[5, 4, 3, 2, 1, null]", "${shown()}")
    }
}
