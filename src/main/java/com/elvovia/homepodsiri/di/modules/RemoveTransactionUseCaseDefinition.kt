/*
 * A Koin definition written as a function object that builds a new RemoveTransactionUseCase on
 * each call, with the TransactionRepository taken from the given scope; the parameters are
 * ignored.
 */
package com.elvovia.homepodsiri.di.modules

import com.elvovia.features.librarybase.common.core.domain.commom.usecase.RemoveTransactionUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import data.TransactionRepository

object RemoveTransactionUseCaseDefinition : (Scope, DefinitionParameters) -> RemoveTransactionUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RemoveTransactionUseCase {
        return RemoveTransactionUseCase(repository = scope.get<TransactionRepository>())
    }
}
