package com.app.core.base.prefs

import android.content.Context
import android.content.SharedPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The day's command count: saveCount stores the count with today's date ("yyyy/MM/dd"), so a
 * later day can tell that the count belongs to an earlier one.
 */
class PreferencesHelper(context: Context) {
    val preferences: SharedPreferences? = context.getSharedPreferences("command_count", Context.MODE_PRIVATE)
    val dateKey = "date"
    val countKey = "count"

    /**
     * The count is stored as text, and count and date go in one edit.
     */
    fun saveCount(count: String) {
        // Uses the default locale on each call, so a stored date matches only one formatted the
        // same way.
        val today = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date())
        preferences?.edit()?.putString(countKey, count)?.putString(dateKey, today)?.apply()
    }
}
