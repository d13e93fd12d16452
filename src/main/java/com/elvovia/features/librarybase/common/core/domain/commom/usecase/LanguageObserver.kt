/*
 * Thin wrapper that passes on the language repository's observation result unchanged.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.usecase

import data.LanguageRepository

class LanguageObserver(val repository: LanguageRepository) {
    fun observeLanguages() = repository.observeLanguages()
}
