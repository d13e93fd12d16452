/*
 * Base class that runs perform on the shared DelegatingTaskRunner and reports either the value or
 * the exception as a Result on LiveData. Errors inside the task and errors while dispatching it
 * are logged separately.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import data.Result
import logging.Logger

abstract class UseCase  {
  val taskRunner: DelegatingTaskRunner = DelegatingTaskRunner

  fun execute(parameters: Any?): LiveData<Result<Any>> {
    val data = MutableLiveData<Result<Any>>()
    executeInto(parameters, data)
    return data
  }

  fun executeInto(parameters: Any?, result: MutableLiveData<Result<Any>>) {
    try {
      taskRunner.execute {
        try {
          val value = perform(parameters)
          // postValue is needed because this runs on a worker thread, where setValue is not
          // allowed.
          result.postValue(Result.Success(value))
        } catch (e: Exception) {
          Logger.logTaskError(e)
          result.postValue(Result.Failure(e))
        }
      }
    } catch (e: Exception) {
      Logger.logDispatchError(e)
      result.postValue(Result.Failure(e))
    }
  }

  abstract fun perform(parameters: Any?): Any?
}
