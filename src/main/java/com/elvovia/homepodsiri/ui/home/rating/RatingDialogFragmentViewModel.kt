package com.elvovia.homepodsiri.ui.home.rating

import com.elvovia.features.librarybase.ui.BaseViewModel
import livedata.EventLiveData

/**
 * These are one-shot events for the rating dialog's outcomes.
 */
class RatingDialogFragmentViewModel: BaseViewModel() {

    val storeEvent = EventLiveData()
    val dismissEvent = EventLiveData()
    val feedbackEvent = EventLiveData()
}
