/*
 * Follows the app's start from SplashActivity to NavActivity and checks the remote-config defaults
 * the app reads. Each splash test builds the activity with setup(), lets the main looper run, and
 * reads the next started intent from the shadow activity to see where the splash went. The
 * app-open ad never fills here, so the ad flow ends on its failure path. texts() walks a view tree
 * depth-first and collects shown, non-blank TextView text for printing.
 */
package com.elvovia.homepodsiri

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import com.elvovia.homepodsiri.splash.SplashActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start from its launcher; it prints what the screens show (the README's start command). */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun launcherOpensNavActivityOnTheHomeScreen() {
        // setup() drives create, start and resume. Idling the looper afterwards lets posted work
        // finish before the started intent is read.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Splash: ${texts(splash.window.decorView)}")
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(NavActivity::class.java.name, next.component?.className)

        // NavActivity is built from the intent the splash started, so it receives the same extras.
        val nav = Robolectric.buildActivity(NavActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, nav.findNavController(R.id.navHostFragment).currentDestination?.id)
        println("Home: ${texts(nav.window.decorView)}")
    }

    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    @Test
    fun splashWaitsForTheAppOpenAdOncePerProcess() {
        val first = splash()
        // NavActivity opens when the ad fails to load (no ad is filled here).
        idle()
        // The flag on the application instance is still true after the failed load, and it
        // outlives this activity.
        assertTrue(MyApplication.getInstance().isAdShowing)
        assertEquals(NavActivity::class.java.name, shadowOf(first).nextStartedActivity.component?.className)
        assertTrue(first.isFinishing)
        // A second splash in the same process skips the ad.
        val second = splash()
        assertEquals(NavActivity::class.java.name, shadowOf(second).nextStartedActivity.component?.className)
    }

    @Test
    fun adFreeSplashOpensNavActivityAtOnce() {
        // Marking the app as purchased before the splash is built makes it start NavActivity
        // during setup without touching the ad flag.
        prefs.AdPrefs.setPurchased(RuntimeEnvironment.getApplication(), true)
        val splash = splash()
        assertEquals(NavActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertFalse(MyApplication.getInstance().isAdShowing)
    }

    @Test
    fun remoteConfigAnswersFromTheDefaults() {
        val config = FirebaseRemoteConfig.getInstance()
        // Nothing is fetched, so every value comes from the in-app defaults. number_count_command
        // is stored as text and parsed here, and an unknown key falls back to the library's static
        // defaults.
        assertFalse(config["is_direct_store"].asBoolean())
        assertTrue(config["is_free_voice"].asBoolean())
        assertEquals(3L, config["max_ads_count"].asLong())
        assertEquals(60L, config["interstitial_interval"].asLong())
        assertEquals(10, config["number_count_command"].asString().toInt())
        // The minimum fetch interval is one hour, 3600 seconds.
        assertEquals(3600L, config.settings.minimumFetchIntervalInSeconds)
        assertFalse(config["not_a_key"].asBoolean())
        assertEquals(0L, config["not_a_key"].asLong())
        assertEquals("", config["not_a_key"].asString())
    }

    /**
     * Only shown TextViews count, so hidden text inside a visible parent is left out. Views that
     * are neither text nor groups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
