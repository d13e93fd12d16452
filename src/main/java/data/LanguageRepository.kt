/*
 * Thin pass-through to LanguageDao; observeLanguages gives LiveData that Room refreshes whenever
 * the languages table changes.
 */
package data

import com.elvovia.features.librarybase.common.core.domain.commom.model.language.LanguageContent
import dao.LanguageDao

/** The chosen languages kept in Room. */
class LanguageRepository(private val dao: LanguageDao) {
    fun observeLanguages() = dao.observeLanguages()

    fun save(language: LanguageContent) = dao.insert(language)
}
