/*
 * A view model base with a loading flag, a generic events stream that fragments watch to navigate
 * back, and a coroutine exception handler that forwards failures to ErrorHandler.
 */
package com.elvovia.features.librarybase.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import errors.ErrorHandler

import livedata.EventLiveData

open class BaseViewModel : ViewModel() {
    val isLoading = EventLiveData<Boolean>()
    val events = EventLiveData<Any>()

    open fun resetEvents() {
        events.value = null
    }

    init {
        // The loading flag starts as false, so observers see a defined state before any work
        // begins.
        isLoading.value = false
    }

    open fun getExceptionHandler(): CoroutineExceptionHandler = exceptionHandler
    /**
     * The handler is built during construction, so subclasses can obtain it through
     * getExceptionHandler once their own initialisation runs.
     */
    private val exceptionHandler = ExceptionHandler(CoroutineExceptionHandler.Key, this)

    class ExceptionHandler(
        key: CoroutineContext.Key<*>,
        private val viewModel: BaseViewModel,
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        // It is registered under the CoroutineExceptionHandler key, so it can be added to a
        // coroutine context; an uncaught exception there is passed to ErrorHandler.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorHandler.handle(exception)
            viewModel.viewModelScope.launch {
                delay(400L)
            }
        }
    }
}
