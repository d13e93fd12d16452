/*
 * Feeds the language picker. recentLanguages is derived from the observed records, and
 * allLanguages is a fixed list of twelve. selectLanguage saves the source language and adds a
 * timestamped record.
 */
package com.elvovia.feature.selectlanguage

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.elvovia.features.librarybase.common.core.domain.commom.model.language.LanguageContent
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.LanguageObserver
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.SaveLanguageUseCase
import com.elvovia.features.librarybase.ui.BaseViewModel
import language.LanguageHelper

/**
 * The languages to choose from, as "code,flag" items: the recently chosen ones, from Room, and all
 * of them. A choice becomes the translation's source language.
 */
class SelectLanguageViewModel(
    languageObserver: LanguageObserver,
    private val saveLanguageUseCase: SaveLanguageUseCase,
    private val context: Context
) : BaseViewModel() {

    /**
     * Records without a string are dropped, a repeated code keeps its first entry, and at most
     * RECENT_COUNT remain. For example, "en,flag_gb", "fr,flag_fr", "en,flag_gb" gives the first
     * two.
     */
    val recentLanguages: LiveData<List<String>> = languageObserver.observeLanguages().map { chosen ->
        chosen.mapNotNull { it.languages }.distinctBy { it.substringBefore(',') }.take(RECENT_COUNT)
    }

    val allLanguages: List<String> = ALL_LANGUAGES

    fun selectLanguage(code: String, flag: String) {
        LanguageHelper(context).saveSourceLanguage(code)
        // The flag is trimmed before joining, so "fr" and " flag_fr" store "fr,flag_fr".
        saveLanguageUseCase.execute(LanguageContent(languages = "$code,${flag.trim()}", timestamp = System.currentTimeMillis()))
    }

    companion object {
        const val RECENT_COUNT = 5

        val ALL_LANGUAGES = listOf(
            "en,flag_gb", "fr,flag_fr", "de,flag_de", "es,flag_es", "it,flag_it", "pt,flag_pt",
            "ru,flag_ru", "ja,flag_jp", "ko,flag_kr", "zh,flag_cn", "vi,flag_vn", "tr,flag_tr"
        )
    }
}
