/*
 * Holds two event streams for the rating dialog, one for submit and one for cancel.
 */
package com.elvovia.features.librarybase.ui.dialog.feedback

import com.elvovia.features.librarybase.ui.BaseViewModel
import livedata.EventLiveData

class RatingFeedbackDialogFragmentViewModel : BaseViewModel() {

  val submitEvent = EventLiveData<Any>()

  val cancelEvent = EventLiveData<Any>()
}
