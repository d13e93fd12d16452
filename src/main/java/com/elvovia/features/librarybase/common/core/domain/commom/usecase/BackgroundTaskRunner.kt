/*
 * Shared TaskRunner that queues each task on one pool of four threads, so at most four run at
 * once.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.usecase

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object BackgroundTaskRunner : TaskRunner {
  val executor: ExecutorService = Executors.newFixedThreadPool(4)
  override fun execute(task: () -> Unit) {
    executor.execute { invokeTask(task) }
  }

  fun invokeTask(task: () -> Unit) {
     task()
  }
}
