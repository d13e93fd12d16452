/*
 * Use case that deletes one transaction from the repository. perform casts its argument to
 * TransactionContent, and UseCase turns any failed cast into a Failure result.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.usecase

import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent
import data.TransactionRepository

class RemoveTransactionUseCase(val repository: TransactionRepository) : UseCase() {

  override fun perform(parameters: Any?) {
    remove(parameters as TransactionContent)
  }

  fun remove(transactionContent: TransactionContent) {
    repository.remove(transactionContent)
  }
}
