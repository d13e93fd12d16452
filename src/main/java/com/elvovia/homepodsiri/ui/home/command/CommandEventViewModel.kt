package com.elvovia.homepodsiri.ui.home.command

import com.elvovia.features.librarybase.ui.BaseViewModel

import event.EventLiveData

class CommandEventViewModel() : BaseViewModel() {

    /**
     * Events are published through this EventLiveData instance.
     */
    val events2 = EventLiveData()

    companion object {}
}
