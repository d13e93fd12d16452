package com.elvovia.features.librarybase.ui.dialog.yes_no_dialog

import com.elvovia.features.librarybase.ui.BaseViewModel
import events.EventLiveData

/**
 * reqCode travels with each event so a listener can tell which dialog answered.
 */
class YesNoDialogFragmentViewModel : BaseViewModel() {

    val negativeEvent = EventLiveData()

    val positiveEvent = EventLiveData()

    /**
     * Must be set before either click handler runs, otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navArgs: YesNoDialogFragmentArgs

    fun onPositiveClick() {
        positiveEvent.send(navArgs.reqCode)
    }

    fun onNegativeClick() {
        negativeEvent.send(navArgs.reqCode)
    }
}
