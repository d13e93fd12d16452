/*
 * Tests the translation tab: voice input, its saved history, the delete-all confirmation and
 * choosing a source language. Voice results are injected by calling onActivityResult with request
 * code 12 and a RecognizerIntent result list, so no speech service runs. The fragment's private
 * tts field is read by reflection and wrapped in its Robolectric shadow, which shows what was
 * spoken and whether the engine shut down. History rows are read through their data binding after
 * executePendingBindings, so the text reflects the bound item rather than a stale view.
 */
package com.elvovia.homepodsiri

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.widget.TextView
import com.elvovia.feature.selectlanguage.SelectLanguageFragment
import com.elvovia.homepodsiri.ui.home.translation.TranslationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class TranslationTest : AppTest() {

    /**
     * Switches to tab 1 through the bottom menu and casts it, so a wrong tab fails at the cast.
     */
    private fun NavActivity.translation(): TranslationFragment {
        tapMenu(1)
        return tab(1) as TranslationFragment
    }

    /**
     * The field is read again on each access, so the shadow follows whichever engine the fragment
     * holds at that moment.
     */
    private val TranslationFragment.tts: ShadowTextToSpeech
        get() = shadowOf(TranslationFragment::class.java.getDeclaredField("tts").apply { isAccessible = true }.get(this) as TextToSpeech) as ShadowTextToSpeech

    private fun TranslationFragment.spoken(): String? = tts.lastSpokenText

    private fun TranslationFragment.say(text: String) {
        // Passes request code 12 with a one-item result list. settle() then lets the save and the
        // list update finish before any assert.
        onActivityResult(12, Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(text)))
        settle()
    }

    private fun history(list: androidx.recyclerview.widget.RecyclerView) = (0 until list.adapter!!.itemCount).map {
        val row = androidx.databinding.DataBindingUtil.getBinding<app.binding.ViewHolderItemTransactionBinding>(list.row(it))!!
        row.executePendingBindings()
        row.subtitleText.text.toString()
    }

    /**
     * Takes the yes/no dialog as the current screen and checks the button label, so a swapped
     * button fails before it is clicked.
     */
    private fun NavActivity.tapDialogButton(positive: Boolean) {
        val dialog = screen as androidx.fragment.app.DialogFragment
        val binding = androidx.databinding.DataBindingUtil.getBinding<app.ui.binding.YesNoDialogBinding>(dialog.requireView())!!
        binding.executePendingBindings()
        val button = if (positive) binding.positiveButton else binding.negativeButton
        assertEquals(if (positive) "Delete" else "Cancel", button.text.toString())
        button.performClick()
        settle()
    }

    @Test
    fun voiceHistoryIsSavedSpokenRemovedAndCleared() {
        val activity = launch()
        val tab = activity.translation()
        tab.say("good morning")
        // The spoken text has two spaces after "Hey Siri.", unlike the single space on the command
        // screen.
        assertEquals("Hey Siri.  good morning", tab.spoken())
        tab.say("good night")
        val list = findRecycler(tab.requireView())!!
        // History lists the newest entry first, so the second phrase heads the list.
        assertEquals(listOf("good night", "good morning"), history(list))

        // Tapping an item speaks it again; its delete button removes it.
        val shown = androidx.databinding.DataBindingUtil.getBinding<app.binding.ViewHolderItemTransactionBinding>(list.getChildAt(0))!!
        // getChildAt(0) is the first attached row view, used here to check that the row's tap
        // targets are laid out.
        assertTrue(shown.itemLayout.hasSize() && shown.deleteButton.hasSize())
        androidx.databinding.DataBindingUtil.getBinding<app.binding.ViewHolderItemTransactionBinding>(list.row(1))!!
            .itemLayout.performClick()
        idle()
        assertEquals("Hey Siri.  good morning", tab.spoken())
        // Deleting row 0 removes the newest entry and leaves "good morning".
        list.row(0).findViewById<android.view.View>(R.id.deleteButton)!!.performClick()
        settle()
        assertEquals(listOf("good morning"), history(list))

        // Delete-all asks first: "Cancel" keeps the history, "Delete" clears it.
        tab.requireView().findViewById<android.view.View>(R.id.btnDelete)!!.performClick()
        idle()
        assertEquals(R.id.yesNoFragmentDialog, activity.nav.currentDestination?.id)
        // Cancel closes the dialog back to home and leaves the single entry in place.
        activity.tapDialogButton(positive = false)
        assertEquals(R.id.homeFragment, activity.nav.currentDestination?.id)
        assertEquals(1, list.adapter!!.itemCount)
        tab.requireView().findViewById<android.view.View>(R.id.btnDelete)!!.performClick()
        idle()
        activity.tapDialogButton(positive = true)
        assertEquals(R.id.homeFragment, activity.nav.currentDestination?.id)
        assertEquals(0, list.adapter!!.itemCount)

        // Closing the app releases the screen's speech engine.
        val tts = tab.tts
        // Walking the activity through pause, stop and destroy takes the tab fragment down with
        // it.
        controller.pause().stop().destroy()
        assertTrue(tts.isShutdown)
    }

    @Test
    fun voiceButtonAsksForSpeechOnlyWhenFreeOrPremium() {
        // With is_free_voice false, an unpaid tap on the voice button opens the store. After
        // purchase() the same button asks for a free-form speech recognition result.
        setRemoteConfig("is_free_voice", "false")
        val activity = launch()
        val voice = activity.translation().requireView().findViewById<android.view.View>(R.id.btnVoice)!!
        voice.performClick()
        idle()
        assertEquals(R.id.purchaseStoreFragment, activity.nav.currentDestination?.id)
        activity.nav.popBackStack()
        idle()
        purchase()
        voice.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM, request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL))
    }

    @Test
    fun chosenLanguageBecomesTheSourceAndARecentOne() {
        val activity = launch()
        val tab = activity.translation()
        // choose1 opens the language picker for the source side.
        tab.requireView().findViewById<android.view.View>(R.id.choose1)!!.performClick()
        idle()
        val screen = activity.screen as SelectLanguageFragment
        val sections = findRecycler(screen.requireView())!!
        // The picker's outer list holds the recent languages in section 0 and all languages in
        // section 1. Row 1 of the full list is French.
        val all = findRecycler(sections.row(1))!!
        all.row(1).performClick() // "fr,flag_fr"
        settle()
        assertEquals(R.id.homeFragment, activity.nav.currentDestination?.id)
        assertEquals("French", tab.requireView().findViewById<TextView>(R.id.langFromTxt)!!.text)

        tab.requireView().findViewById<android.view.View>(R.id.choose1)!!.performClick()
        settle()
        // Reopening the picker shows French as the only recent language.
        val recent = findRecycler(findRecycler((activity.screen as SelectLanguageFragment).requireView())!!.row(0))!!
        assertEquals(listOf("French"), recent.texts(R.id.titleTextView))
    }
}
