/*
 * Exercises the More tab of NavActivity and the rating dialogs on the phone-sized screen set by
 * the class qualifiers. The more() helper switches to the third tab through the bottom menu and
 * returns its root view. The upgrade and store buttons must lead to the purchase destination, and
 * the other buttons must start market, share and mail intents, which are read back from
 * Robolectric's shadow activity. Other tests check that premium state, delivered by purchase()
 * through the Koin BillingRepository, hides the store entries, and that the rating dialog routes
 * by star count. The feedback dialog must close on either button.
 */
package com.elvovia.homepodsiri

import android.content.Intent
import android.view.View
import com.elvovia.homepodsiri.ui.home.rating.RatingDialogFragment
import com.elvovia.homepodsiri.ui.home.rating.RatingDialogFragmentViewModel
import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.elvovia.feature.zennoto.billingrepo.billingrepo.BillingRepository
import org.junit.Assert.assertFalse
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MoreTest : AppTest() {

    /**
     * Tab index 2 is the More screen, reached through the same menu tap a user makes.
     */
    private fun NavActivity.more(): View {
        tapMenu(2)
        return tab(2).requireView()
    }

    @Test
    fun moreButtonsOpenTheirScreensAndIntents() {
        val activity = launch()
        val more = activity.more()
        // Each of the three purchase entries must have a laid-out size and must navigate to the
        // store. It is then popped so the next pass starts from the More tab again.
        for (id in listOf(R.id.btnUpgradeNow, R.id.btnStore, R.id.premiumUpgrade)) {
            assertTrue(more.findViewById<View>(id)!!.hasSize())
            more.findViewById<View>(id)!!.performClick()
            idle()
            assertEquals(R.id.purchaseStoreFragment, activity.nav.currentDestination?.id)
            activity.nav.popBackStack()
            idle()
        }
        // nextStartedActivity takes the oldest started intent off the queue, so each click below
        // is matched with the intent it fired.
        val app = shadowOf(activity)
        more.findViewById<View>(R.id.btnOtherApps)!!.performClick()
        assertEquals("market://dev?id=1000000000000000001", app.nextStartedActivity.dataString)
        more.findViewById<View>(R.id.btnReviewApp)!!.performClick()
        assertEquals("market://details?id=com.elvovia.homepodsiri", app.nextStartedActivity.dataString)
        more.findViewById<View>(R.id.btnShareApp)!!.performClick()
        val share = app.nextStartedActivity
        // Share goes through a chooser whose EXTRA_INTENT carries the ACTION_SEND intent.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // The mail button is also wrapped in a chooser, and its inner intent uses ACTION_SENDTO.
        more.findViewById<View>(R.id.btnSendMail)!!.performClick()
        val mail = app.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
    }

    @Test
    fun premiumHidesStoreAndUpgrade() {
        val activity = launch()
        val more = activity.more()
        assertEquals(View.VISIBLE, more.findViewById<View>(R.id.btnStore)!!.visibility)
        // Coming back to the app keeps one premium observer for the screen, not one per return.
        val premium = GlobalContext.get().get<BillingRepository>().purchased
        // Reflection reads the size of LiveData's private mObservers map on the purchased flag.
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        fun observerCount() = (observers.get(premium) as SafeIterableMap<*, *>).size()
        val before = observerCount()
        repeat(2) { leaveAndReturn() }
        assertEquals(before, observerCount())
        purchase()
        // purchase() idles the main looper itself, so the observer has already hidden both buttons
        // when these asserts run.
        assertEquals(View.GONE, more.findViewById<View>(R.id.btnStore)!!.visibility)
        assertEquals(View.GONE, more.findViewById<View>(R.id.premiumUpgrade)!!.visibility)
    }

    /**
     * Opens the rating dialog, sets the star value straight on its RatingBar, submits, and returns
     * the dialog.
     */
    private fun NavActivity.rate(stars: Float): RatingDialogFragment {
        nav.navigate(R.id.ratingDialogFragment)
        idle()
        val dialog = screen as RatingDialogFragment
        dialog.binding.ratingBar.rating = stars
        dialog.binding.actionButton.performClick()
        idle()
        return dialog
    }

    @Test
    fun highRatingOpensTheStorePageAndLowRatingAsksForFeedback() {
        val activity = launch()
        activity.rate(5f)
        // Five stars start a market details intent for the app's package and close the dialog back
        // to home.
        assertEquals("market://details?id=com.elvovia.homepodsiri", shadowOf(activity).nextStartedActivity.dataString)
        assertEquals(R.id.homeFragment, activity.nav.currentDestination?.id)
        val admob = activity.getSharedPreferences("admob_manager", 0)
        // The admob_manager flag opened_externally is set when the app is left for the store.
        // After returning, it is read with a true default, so a missing key would fail and only a
        // written false passes.
        assertTrue(admob.getBoolean("opened_externally", false))
        leaveAndReturn()
        assertFalse(admob.getBoolean("opened_externally", true))

        var feedback = 0
        // Observes the activity-scoped view model's feedbackEvent before rating low. Two stars
        // must fire it exactly once and start no activity.
        ViewModelProvider(activity)[RatingDialogFragmentViewModel::class.java].feedbackEvent.observe(activity) { feedback++ }
        activity.rate(2f)
        assertEquals(1, feedback)
        assertTrue(shadowOf(activity).nextStartedActivity == null)
    }

    @Test
    fun feedbackDialogClosesOnBothButtons() {
        val activity = launch()
        // Reopens the feedback dialog for each button, positive first, and expects home after each
        // click.
        for (positive in listOf(true, false)) {
            activity.nav.navigate(R.id.ratingFeedbackDialogFragment)
            idle()
            val dialog = activity.screen as com.elvovia.features.librarybase.ui.dialog.feedback.RatingFeedbackDialogFragment
            val button = if (positive) dialog.binding.positiveButton else dialog.binding.negativeButton
            assertTrue(button.hasSize())
            button.performClick()
            idle()
            assertEquals(R.id.homeFragment, activity.nav.currentDestination?.id)
        }
    }
}
