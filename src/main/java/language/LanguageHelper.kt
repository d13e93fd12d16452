package language

import android.content.Context
import java.util.Locale

/**
 * The translation's source language, as a language code kept in preferences: sourceLanguage() reads
 * it ("" when none was chosen), saveSourceLanguage(code) stores it, displayName(code) gives a code's
 * display name.
 */
class LanguageHelper(context: Context) {
    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * The fallback keeps the result non-null, and "" stands for no language chosen yet.
     */
    fun sourceLanguage(): String = prefs.getString(KEY_SOURCE_LANGUAGE, "") ?: ""

    fun displayName(code: String): String = Locale(code).displayName

    fun saveSourceLanguage(code: String) {
        // apply writes to disk later, but a read right after it already sees the new code.
        prefs.edit().putString(KEY_SOURCE_LANGUAGE, code).apply()
    }

    private companion object {
        const val PREFS = "language"
        const val KEY_SOURCE_LANGUAGE = "source_language"
    }
}
