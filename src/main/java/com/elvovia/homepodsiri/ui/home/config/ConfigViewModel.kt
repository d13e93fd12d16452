/*
 * Keeps a Context and adds nothing to BaseViewModel.
 */
package com.elvovia.homepodsiri.ui.home.config

import android.content.Context
import com.elvovia.features.librarybase.ui.BaseViewModel

class ConfigViewModel(
    val context: Context
) : BaseViewModel() {

}
