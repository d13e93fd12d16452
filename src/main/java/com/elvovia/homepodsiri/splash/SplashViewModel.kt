/*
 * Splash screen view model exposing a single event LiveData, stateHolder.
 */
package com.elvovia.homepodsiri.splash

import com.elvovia.features.librarybase.ui.BaseViewModel
import livedata.EventLiveData

class SplashViewModel : BaseViewModel() {

    val stateHolder: EventLiveData<Any> = EventLiveData()

}
