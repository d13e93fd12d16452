/*
 * Holds the search text for the command categories and derives the list to show from it.
 * buildCommands returns a fixed set of 35 categories, each pairing a label with a drawable id.
 * getFilteredCommandList reads the current text and narrows that set, so it should be called again
 * whenever the text changes.
 */
package com.elvovia.homepodsiri.ui.home.command

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.elvovia.features.librarybase.ui.BaseViewModel
import com.elvovia.homepodsiri.R
import com.elvovia.homepodsiri.ui.home.command.model.CommandModel

class CommandViewModel(private val context: Context) : BaseViewModel() {

    /**
     * Starts as an empty string, so a first filter returns every category. The private setter only
     * stops the reference from being replaced. Callers still change the query through value on
     * this MutableLiveData.
     */
    var text: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = ""
    }
        private set

    /**
     * Allocates a new list on every call, so a caller can change the result without affecting
     * later calls. Entries keep this insertion order, and filter preserves it.
     */
    fun buildCommands(): List<CommandModel> {
        val list = ArrayList<CommandModel>()

        list.add(CommandModel(des = "Favorite", background = R.drawable.ic_heart_fill))
        list.add(CommandModel(des = "Popular", background = R.drawable.ic_trending))
        list.add(CommandModel(des = "Basic", background = R.drawable.ic_basic))
        list.add(CommandModel(des = "Translate", background = R.drawable.ic_translation_anime))
        list.add(CommandModel(des = "Calls and Messaging", background = R.drawable.ic_call))
        list.add(CommandModel(des = "Conversions", background = R.drawable.ic_talking))
        list.add(CommandModel(des = "Books", background = R.drawable.ic_book))
        list.add(CommandModel(des = "Music", background = R.drawable.ic_musical))
        list.add(CommandModel(des = "Cartoons", background = R.drawable.ic_chick))
        list.add(CommandModel(des = "Jokes", background = R.drawable.ic_jocker))
        list.add(CommandModel(des = "Animals", background = R.drawable.ic_animal_cat))
        list.add(CommandModel(des = "Artificial Intelligence", background = R.drawable.ic_artificial_intelligence))
        list.add(CommandModel(des = "Christmas", background = R.drawable.ic_snow))
        list.add(CommandModel(des = "Cooking", background = R.drawable.ic_cooking))
        list.add(CommandModel(des = "Shopping", background = R.drawable.ic_shopping_cart))
        list.add(CommandModel(des = "Money", background = R.drawable.ic_profits))
        list.add(CommandModel(des = "Sports", background = R.drawable.ic_sports))
        list.add(CommandModel(des = "Weather", background = R.drawable.ic_cloudy))
        list.add(CommandModel(des = "Dates", background = R.drawable.ic_calendar))
        list.add(CommandModel(des = "Math", background = R.drawable.ic_maths))
        list.add(CommandModel(des = "Life", background = R.drawable.ic_life_insurance))
        list.add(CommandModel(des = "Easter Eggs", background = R.drawable.ic_easter_day))
        list.add(CommandModel(des = "Fails", background = R.drawable.ic_close_while))
        list.add(CommandModel(des = "Games", background = R.drawable.ic_joystic))
        list.add(CommandModel(des = "Gardening", background = R.drawable.ic_garden))
        list.add(CommandModel(des = "Datetime", background = R.drawable.ic_timetable))
        list.add(CommandModel(des = "Body", background = R.drawable.ic_humanoid))
        list.add(CommandModel(des = "Comedy", background = R.drawable.ic_comedy))
        list.add(CommandModel(des = "Love & Dating", background = R.drawable.ic_dating))
        list.add(CommandModel(des = "RIP", background = R.drawable.ic_rip))
        list.add(CommandModel(des = "Science", background = R.drawable.ic_chemistry))
        list.add(CommandModel(des = "Movies", background = R.drawable.ic_clapper))
        list.add(CommandModel(des = "GOT movie", background = R.drawable.ic_movie))
        list.add(CommandModel(des = "Star Wars Movie", background = R.drawable.ic_darth_vader))
        list.add(CommandModel(des = "Super Heroes", background = R.drawable.ic_superhero))

        return list
    }

    /** The categories whose name contains the search text, ignoring case; all of them for no text. */
    fun getFilteredCommandList(): List<CommandModel> {
        // orEmpty handles a null LiveData value and trim drops surrounding blanks. A query of only
        // spaces therefore becomes empty, and every label contains the empty string.
        val query = text.value.orEmpty().trim()
        // Example: "mo" keeps Money, Movies, GOT movie and Star Wars Movie, in that order, because
        // matching is a case-insensitive substring test anywhere in the label.
        return buildCommands().filter { it.getDes().contains(query, ignoreCase = true) }
    }
}
