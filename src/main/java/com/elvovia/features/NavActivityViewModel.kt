package com.elvovia.features

import com.elvovia.features.librarybase.ui.BaseViewModel

/** NavActivity's view model, bound to its layout. */
class NavActivityViewModel : BaseViewModel()
