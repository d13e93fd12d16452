/*
 * Use case that stores one language entry in the repository. perform casts its argument to
 * LanguageContent, and UseCase turns any failed cast into a Failure result.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.usecase

import com.elvovia.features.librarybase.common.core.domain.commom.model.language.LanguageContent
import data.LanguageRepository

class SaveLanguageUseCase(val repository: LanguageRepository) : UseCase() {

    override fun perform(parameters: Any?) {
        save(parameters as LanguageContent)
    }

    fun save(languageContent: LanguageContent) {
        return repository.save(languageContent)
    }
}
