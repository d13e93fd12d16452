package com.elvovia.features.librarybase.ui.dialog.feedback

import com.elvovia.features.librarybase.ui.BaseViewModel
import events.EventLiveData

/**
 * Shared per activity via the dialog's ViewModelProvider.
 */
class RatingFeedbackDialogFragmentViewModel : BaseViewModel() {

  val submitEvent = EventLiveData()

  val cancelEvent = EventLiveData()
}
