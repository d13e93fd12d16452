package com.elvovia.features.librarybase.common.core.domain.commom.usecase

/** Runs a use case's task: the runners that UseCase hands its work to. */
interface TaskRunner {
    /**
     * Whether task runs at once or on another thread is up to the implementation.
     */
    fun execute(task: () -> Unit)
}
