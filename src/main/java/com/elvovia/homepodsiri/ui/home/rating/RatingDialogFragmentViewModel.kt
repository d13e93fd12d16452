/*
 * Holds three event streams for the rating dialog; the dialog only ever posts 0 to feedbackEvent.
 */
package com.elvovia.homepodsiri.ui.home.rating

import com.elvovia.features.librarybase.ui.BaseViewModel
import livedata.EventLiveData

class RatingDialogFragmentViewModel: BaseViewModel() {

    val storeEvent = EventLiveData<Any>()
    val dismissEvent = EventLiveData<Any>()
    val feedbackEvent = EventLiveData<Any>()
}
