/*
 * Relays the dialog's button presses as events tagged with the request's reqCode. navArgs must be
 * assigned before either click handler runs, as the fragment's onCreate does.
 */
package com.elvovia.features.librarybase.ui.dialog.yes_no_dialog

import com.elvovia.features.librarybase.ui.BaseViewModel
import livedata.EventLiveData

class YesNoDialogFragmentViewModel : BaseViewModel() {

    val negativeEvent = EventLiveData<Any>()

    val positiveEvent = EventLiveData<Any>()

    lateinit var navArgs: YesNoDialogFragmentArgs

    fun onPositiveClicked() {
        positiveEvent.send(navArgs.reqCode)
    }

    fun onNegativeClicked() {
        negativeEvent.send(navArgs.reqCode)
    }
}
