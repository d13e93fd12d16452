/*
 * Forwards every task to a replaceable delegate runner, which starts as BackgroundTaskRunner.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.usecase

object DelegatingTaskRunner : TaskRunner {

  var delegate: TaskRunner = BackgroundTaskRunner

  override fun execute(task: () -> Unit) {
    delegate.execute(task)
  }
}
