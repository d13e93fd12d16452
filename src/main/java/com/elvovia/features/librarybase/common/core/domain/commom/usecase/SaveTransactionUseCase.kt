/*
 * Use case that stores one transaction in the repository. perform casts its argument to
 * TransactionContent, and UseCase turns any failed cast into a Failure result.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.usecase

import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent
import data.TransactionRepository

class SaveTransactionUseCase(val repository: TransactionRepository) : UseCase() {

    override fun perform(parameters: Any?) {
        save(parameters as TransactionContent)
    }

    fun save(transactionContent: TransactionContent) {
        repository.save(transactionContent)
    }
}
