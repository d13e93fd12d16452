package com.elvovia.homepodsiri

import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.elvovia.features.libadmob.AdmobBannerView
import com.elvovia.feature.zennoto.billingrepo.billingrepo.BillingRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.AdPrefs
import prefs.InterstitialCounter

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    private fun NavActivity.pager() = findViewById<ViewPager2>(R.id.viewPager)!!

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun eachMenuTapShowsItsTab() {
        val activity = launch()
        val items = activity.findViewById<ViewGroup>(R.id.bottomMenuContainer)!!
        assertEquals(3, items.childCount)
        // On a phone's screen the menu shows whole below the pager.
        val at = IntArray(2).also { items.getLocationInWindow(it) }
        // The menu must be visible with its bottom edge inside the root view.
        assertTrue(items.hasSize() && at[1] + items.height <= items.rootView.height)
        activity.tapMenu(1)
        assertEquals(1, activity.pager().currentItem)
        assertTrue(activity.tab(1) is com.elvovia.homepodsiri.ui.home.translation.TranslationFragment)
        // The second switch is odd: it goes through the interstitial, which is never filled here.
        activity.tapMenu(2)
        assertEquals(2, activity.pager().currentItem)
        assertTrue(activity.tab(2) is com.elvovia.feature.home.moremenu.MoreMenuFragment)
        activity.tapMenu(0)
        assertEquals(0, activity.pager().currentItem)
        // Each of the three taps raised the ad count by one.
        assertEquals(3, AdPrefs.adCount(activity))
        // Back from another screen, the home view is new and a tap still counts once.
        activity.nav.navigate(R.id.action_purchase)
        idle()
        activity.nav.popBackStack()
        idle()
        activity.tapMenu(1)
        assertEquals(4, AdPrefs.adCount(activity))
    }

    @Test
    fun interstitialPacingFollowsCountAndInterval() {
        val activity = launch()
        val counter = InterstitialCounter(activity)
        // max_ads_count is 3: three ads shown and the last one just now keeps the window closed.
        repeat(3) { counter.increment() }
        val recently = System.currentTimeMillis()
        counter.setLastShownAt(recently)
        activity.tapMenu(1) // even count: no interstitial check
        activity.tapMenu(2) // odd count: the interval of 60 s has not passed
        // Neither switch opened a new window: the count and the time stay as set.
        assertEquals(3L, counter.count())
        assertEquals(recently, counter.lastShownAt())
        // Once the interval has passed, the next odd switch opens a new window.
        counter.setLastShownAt(recently - 61_000)
        activity.tapMenu(0)
        activity.tapMenu(1)
        // A new window sets the count back to 0 and stamps the time with now.
        assertEquals(0L, counter.count())
        assertTrue(counter.lastShownAt() >= recently)
        // The pager still moves to the tapped tab when the interstitial step runs.
        assertEquals(1, activity.pager().currentItem)
    }

    @Test
    fun purchaseHidesBannerAndSkipsTheAdCount() {
        val activity = launch()
        val banner = activity.findViewById<AdmobBannerView>(R.id.admodView)!!
        // Before any purchase, the banner shows.
        assertEquals(android.view.View.VISIBLE, banner.visibility)
        purchase()
        idle()
        assertEquals(android.view.View.GONE, banner.visibility)
        assertTrue(AdPrefs.isPurchased(activity))
        activity.tapMenu(1)
        assertEquals(1, activity.pager().currentItem)
        // Once purchased, tab switches leave the ad count at 0.
        assertEquals(0, AdPrefs.adCount(activity))
    }

    @Test
    fun directStoreOpensThePurchaseScreenOnce() {
        // Set before launch, since the app reads this value at its start.
        setRemoteConfig("is_direct_store", "true")
        val activity = launch()
        // The first screen after the start is the store; going back lands on home, and the store
        // does not come up again.
        assertEquals(R.id.purchaseStoreFragment, activity.nav.currentDestination?.id)
        activity.nav.popBackStack()
        idle()
        assertEquals(R.id.homeFragment, activity.nav.currentDestination?.id)
    }
}

/** Hands the repository a purchase of a plan, as Play does after a purchase flow. */
fun purchase() {
    // purchaseState 0 is the purchased state in Play's purchase JSON, and productId names the plan
    // being bought.
    val json = """{"orderId":"GPA.1","packageName":"com.elvovia.homepodsiri","productId":"lifetime_premium","purchaseTime":1,"purchaseState":0,"purchaseToken":"token","acknowledged":true}"""
    val repository = GlobalContext.get().get<BillingRepository>()
    repository.onPurchasesUpdated(
        com.android.billingclient.api.BillingResult.newBuilder().setResponseCode(0).build(),
        mutableListOf(com.android.billingclient.api.Purchase(json, "signature"))
    )
    // Runs the main-thread work the purchase posted before returning, so callers see its effects.
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
}

/** Sets a remote-config value over the defaults the app read at its start, as a fetch would. */
@Suppress("UNCHECKED_CAST")
fun setRemoteConfig(key: String, value: String) {
    val config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
    // Reaches a private field named "defaults" by reflection, so a rename inside the library
    // breaks this helper.
    val field = config.javaClass.getDeclaredField("defaults").apply { isAccessible = true }
    (field.get(config) as MutableMap<String, String>)[key] = value
}
