/*
 * Adds a translation event stream to BaseViewModel's loading flag, events and exception handler.
 */
package com.elvovia.features.librarybase.ui

import livedata.EventLiveData

class TranslationEventViewModel : BaseViewModel() {
    val translationEvent = EventLiveData<Any>()
}
