/*
 * Registers the transaction and language use cases in a Koin module the caller passes in. Each is
 * declared with factory, so every injection builds a new instance rather than sharing one. Each
 * constructor takes one dependency, resolved lazily by type from the graph at injection time, so
 * registration order here does not matter.
 */
package com.elvovia.homepodsiri.di.modules

import com.elvovia.features.librarybase.common.core.domain.commom.usecase.ClearTransactionsUseCase
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.LanguageObserver
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.PagedTransactionsProvider
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.RemoveTransactionUseCase
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.SaveLanguageUseCase
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.SaveTransactionUseCase
import org.koin.core.module.Module

internal object UseCaseModuleDeclaration : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Uses a separately declared definition object instead of an inline lambda, but is still
        // registered as a factory.
        module.factory(definition = RemoveTransactionUseCaseDefinition)
        module.factory { ClearTransactionsUseCase(get()) }
        module.factory { SaveTransactionUseCase(get()) }
        module.factory { PagedTransactionsProvider(get()) }
        module.factory { LanguageObserver(get()) }
        module.factory { SaveLanguageUseCase(get()) }
    }
}
