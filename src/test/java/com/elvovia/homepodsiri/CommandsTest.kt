/*
 * Drives the commands tab and the command detail screen of NavActivity under Robolectric, using
 * the AppTest helpers launch, tab, idle, findRecycler, row and texts. The tests cover searching
 * the category grid and favourites kept in default shared preferences under Status_size and
 * Status_N keys. They also cover speaking a command through the detail fragment's TextToSpeech and
 * the per-day command count kept by PreferencesHelper. Each test launches a fresh activity, and
 * each click that navigates is followed by idle() so the main looper runs the transaction before
 * the destination is read.
 */
package com.elvovia.homepodsiri

import android.preference.PreferenceManager
import android.speech.tts.TextToSpeech
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.core.base.prefs.PreferencesHelper
import com.elvovia.feature.home.comanddetails.CommandDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class CommandsTest : AppTest() {

    @Test
    fun gridListsCategoriesAndSearchFiltersThem() {
        val activity = launch()
        val grid = findRecycler(activity.tab(0).requireView())!!
        // The grid starts with 35 categories. "mov" must match three titles in grid order,
        // including "Movies" with a capital letter, and a text that matches nothing empties the
        // adapter.
        assertEquals(35, grid.adapter!!.itemCount)
        val search = activity.tab(0).requireView().findViewById<EditText>(R.id.editText)!!
        search.setText("mov")
        idle()
        assertEquals(listOf("Movies", "GOT movie", "Star Wars Movie"), grid.texts(R.id.topicTextView))
        search.setText("nothing like this")
        idle()
        assertEquals(0, grid.adapter!!.itemCount)
    }

    @Test
    fun categoryOpensItsCommandsAndFavoritesAreKept() {
        val activity = launch()
        val grid = findRecycler(activity.tab(0).requireView())!!
        grid.row(1).performClick() // "Popular"
        idle()
        // Tapping row 1 moves the nav controller to the detail destination for that category.
        assertEquals(R.id.commandDetailFragment, activity.nav.currentDestination?.id)
        val detail = activity.screen as CommandDetailFragment
        val list = findRecycler(detail.requireView())!!
        val commands = list.texts(R.id.topicTextView)
        assertTrue(commands.size > 1)
        // Favour the first two commands and go back: leaving publishes the count.
        list.row(0).findViewById<android.view.View>(R.id.iconFavorite)!!.performClick()
        list.row(1).findViewById<android.view.View>(R.id.iconFavorite)!!.performClick()
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        // Each favourite tap writes at once, so the size key reaches 2 while the detail screen is
        // still open.
        assertEquals(2, prefs.getInt("Status_size", 0))
        activity.nav.popBackStack()
        idle()
        // onResume is called on the tab by hand so it reads again the favourite count the detail
        // screen stored.
        activity.tab(0).onResume()
        assertEquals("2", activity.tab(0).requireView().findViewById<TextView>(R.id.countFavorite)!!.text)

        // "Favorite" lists both; dropping the first there keeps the second.
        activity.tab(0).requireView().findViewById<android.view.View>(R.id.iconFavorite)!!.performClick()
        idle()
        val favorites = findRecycler((activity.screen as CommandDetailFragment).requireView())!!
        // The favourites screen lists the first two commands in the order they were favoured.
        assertEquals(commands.take(2), favorites.texts(R.id.topicTextView))
        favorites.row(0).findViewById<android.view.View>(R.id.iconFavorite)!!.performClick()
        assertEquals(1, prefs.getInt("Status_size", 0))
        // Removing the first entry packs the list again, so the second command moves to Status_0
        // and the size drops to 1.
        assertEquals(commands[1], prefs.getString("Status_0", null))
    }

    @Test
    fun commandIsSpokenAndCountedPerDay() {
        val activity = launch()
        // Opens the "Basic" category directly through its NameCommand argument, without going
        // through the grid.
        activity.nav.navigate(R.id.action_commandDetailFragment, android.os.Bundle().apply { putString("NameCommand", "Basic") })
        idle()
        val detail = activity.screen as CommandDetailFragment
        val list = findRecycler(detail.requireView())!!
        val first = list.texts(R.id.topicTextView)[0]
        list.row(0).performClick()
        val tts = shadowOf(detail.mTTS) as ShadowTextToSpeech
        // The spoken text is the "Hey Siri. " prefix with a single space, followed by the row's
        // command text.
        assertEquals("Hey Siri. $first", tts.lastSpokenText)
        val prefs = PreferencesHelper(activity)
        // The daily count is stored as a string, so one spoken command on a fresh day gives "1".
        assertEquals("1", prefs.preferences!!.getString(prefs.countKey, null))
        // Leaving the screen releases its speech engine.
        activity.nav.popBackStack()
        idle()
        assertTrue(tts.isShutdown)
    }

    @Test
    fun dailyLimitOpensThePurchaseScreenForUnpaidUsersAndANewDayResetsIt() {
        val activity = launch()
        val prefs = PreferencesHelper(activity)
        // Saving "10" sets the count to the number_count_command default of 10 that StartTest
        // checks. The next tap on a command therefore opens the store instead of speaking.
        prefs.saveCount("10")
        activity.nav.navigate(R.id.action_commandDetailFragment, android.os.Bundle().apply { putString("NameCommand", "Basic") })
        idle()
        val list = findRecycler(activity.screen.requireView())!!
        list.row(0).performClick()
        idle()
        assertEquals(R.id.purchaseStoreFragment, activity.nav.currentDestination?.id)

        // Buying at that store counts at once: back on the list, the command is spoken.
        purchase()
        activity.nav.popBackStack()
        idle()
        val detail = activity.screen as CommandDetailFragment
        val premiumList = findRecycler(detail.requireView())!!
        premiumList.row(0).performClick()
        idle()
        assertEquals(R.id.commandDetailFragment, activity.nav.currentDestination?.id)
        // The same first row that hit the limit now speaks, so a purchase lifts the daily limit.
        assertEquals("Hey Siri. ${premiumList.texts(R.id.topicTextView)[0]}", (shadowOf(detail.mTTS) as ShadowTextToSpeech).lastSpokenText)

        // A count saved on an earlier day starts again from 0.
        prefs.preferences!!.edit().putString(prefs.dateKey, "2000/01/01").apply()
        activity.nav.navigate(R.id.action_commandDetailFragment, android.os.Bundle().apply { putString("NameCommand", "Basic") })
        idle()
        // Opening the list again with a stored date from an earlier day resets the stored count to
        // "0".
        assertEquals("0", prefs.preferences.getString(prefs.countKey, null))
    }
}
