/*
 * Covers the setup guides reached from the config screen on a phone-sized display. openCard
 * navigates to configFragment and clicks a card that must have a laid-out size. It then checks
 * that setupDeviceFragment opened and returns that screen's view. The tests read the guide's title
 * and topic and follow its next button, which leads to the store or to a command list depending on
 * premium state. They also check how purchase() changes the visibility of the premium buttons.
 */
package com.elvovia.homepodsiri

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SetupTest : AppTest() {

    /**
     * Each call pushes a new config screen and then the guide, so callers pop twice to get back.
     */
    private fun NavActivity.openCard(id: Int): View {
        nav.navigate(R.id.configFragment)
        idle()
        val card = screen.requireView().findViewById<View>(id)!!
        assertTrue(card.hasSize())
        card.performClick()
        idle()
        assertEquals(R.id.setupDeviceFragment, nav.currentDestination?.id)
        return screen.requireView()
    }

    @Test
    fun setupCardsOpenTheirGuides() {
        val activity = launch()
        activity.nav.navigate(R.id.configFragment)
        idle()
        assertEquals("Say \"Hey Siri\" to your HomePod, then the command.",
            activity.screen.requireView().findViewById<TextView>(R.id.device)!!.text.toString())
        val music = activity.openCard(R.id.btnMusic)
        assertEquals("Music", music.findViewById<TextView>(R.id.titleTextView)!!.text)
        // The two pops remove the guide and the config screen that openCard pushed.
        activity.nav.popBackStack()
        activity.nav.popBackStack()
        idle()
        val smartHome = activity.openCard(R.id.btnSmartHome)
        assertEquals("Smart Home", smartHome.findViewById<TextView>(R.id.titleTextView)!!.text)
        assertTrue(smartHome.findViewById<TextView>(R.id.topicTextView)!!.text.isNotEmpty())
    }

    @Test
    fun startOpensThePurchaseScreenUnpaidAndTheCommandsWhenPaid() {
        val activity = launch()
        // Unpaid, the guide's next button leads to the store rather than to the commands.
        val start = activity.openCard(R.id.btnMusic).findViewById<View>(R.id.nextButton)!!
        assertTrue(start.hasSize())
        start.performClick()
        idle()
        assertEquals(R.id.purchaseStoreFragment, activity.nav.currentDestination?.id)

        purchase()
        // After purchase() the photo guide hides its premium button, and its next button opens the
        // command list titled "Show".
        val guide = activity.openCard(R.id.btnPhoto)
        assertEquals(View.GONE, guide.findViewById<View>(R.id.btnPremium)!!.visibility)
        guide.findViewById<View>(R.id.nextButton)!!.performClick()
        idle()
        assertEquals(R.id.commandDetailFragment, activity.nav.currentDestination?.id)
        assertEquals("Show", activity.screen.requireView().findViewById<TextView>(R.id.titleTextView)!!.text)
    }

    @Test
    fun premiumHidesTheConfigPremiumButton() {
        val activity = launch()
        activity.nav.navigate(R.id.configFragment)
        idle()
        val premium = activity.screen.requireView().findViewById<View>(R.id.btnPremium)!!
        assertEquals(View.VISIBLE, premium.visibility)
        purchase()
        // The config screen hides its premium button with INVISIBLE rather than GONE, so the
        // button keeps its space in the layout.
        assertEquals(View.INVISIBLE, premium.visibility)
    }
}
