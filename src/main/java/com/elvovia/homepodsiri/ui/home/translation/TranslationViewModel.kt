/*
 * Forwards the translation tab's history actions to the use cases and exposes Room's paged
 * history, ordered newest first by the timestamp set on save.
 */
package com.elvovia.homepodsiri.ui.home.translation

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.ClearTransactionsUseCase
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.PagedTransactionsProvider
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.RemoveTransactionUseCase
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.SaveTransactionUseCase
import com.elvovia.features.librarybase.ui.BaseViewModel

/**
 * The voice history of the translation tab: history() the paged history, save(text) saves an
 * entry, clearAll() clears all, remove(item) removes one.
 */
class TranslationViewModel(
    private val pagedTransactionsProvider: PagedTransactionsProvider,
    private val saveTransactionUseCase: SaveTransactionUseCase,
    private val removeTransactionUseCase: RemoveTransactionUseCase,
    private val clearTransactionsUseCase: ClearTransactionsUseCase
) : BaseViewModel() {

    /**
     * Lazy, so the provider is asked once, on the first history() call, and every observer shares
     * that one LiveData.
     */
    private val pagedHistory: LiveData<PagedList<TransactionContent>> by lazy {
        pagedTransactionsProvider.observePagedTransactions()
    }

    fun history(): LiveData<PagedList<TransactionContent>> = pagedHistory

    fun save(text: String) {
        // The timestamp is the DAO's sort key, so a saved entry appears at the top of the history.
        saveTransactionUseCase.execute(TransactionContent(title = text, timestamp = System.currentTimeMillis()))
    }

    fun clearAll() {
        // The clear use case takes no input, so it is given Unit.
        clearTransactionsUseCase.execute(Unit)
    }

    fun remove(item: TransactionContent) {
        // The item is passed on whole, and deletion matches it to its stored row.
        removeTransactionUseCase.execute(item)
    }
}
