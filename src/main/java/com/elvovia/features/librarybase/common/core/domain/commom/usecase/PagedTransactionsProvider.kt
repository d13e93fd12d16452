/*
 * Turns the repository's paged transaction source into LiveData that loads pages of 30 items.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.usecase

import androidx.paging.toLiveData
import data.TransactionRepository

class PagedTransactionsProvider(val repository: TransactionRepository) {
    fun observePagedTransactions() = repository.pagedTransactions().toLiveData(30)
}
