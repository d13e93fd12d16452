/*
 * A view model that keeps the context it was built with, exposed unchanged as appContext.
 */
package com.elvovia.homepodsiri.ui.home.setupdevice

import android.content.Context
import com.elvovia.features.librarybase.ui.BaseViewModel

class SetupDeviceViewModel(context: Context) : BaseViewModel() {

    val appContext = context
}
