/*
 * Use case that empties the transaction repository; perform casts its argument to Unit, so callers
 * pass Unit.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.usecase

import data.TransactionRepository

class ClearTransactionsUseCase(val repository: TransactionRepository) : UseCase() {
  override fun perform(parameters: Any?) {
    clear(parameters as Unit)
  }

  fun clear(parameters: Unit) {
    repository.clear()
  }
}
