/*
 * ViewModel that holds one event stream carrying command events of any type.
 */
package com.elvovia.homepodsiri.ui.home.command

import com.elvovia.features.librarybase.ui.BaseViewModel

import livedata.EventLiveData

class CommandEventViewModel() : BaseViewModel() {

    val commandEvents = EventLiveData<Any>()

    companion object {}
}
