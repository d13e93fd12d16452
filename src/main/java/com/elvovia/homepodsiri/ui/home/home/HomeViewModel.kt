package com.elvovia.homepodsiri.ui.home.home

import android.content.Context
import com.elvovia.features.librarybase.ui.BaseViewModel
import util.Utils

/** The home screen's view model, built by Koin from the app context and the shared utilities. */
class HomeViewModel(val context: Context, val utils: Utils) : BaseViewModel()
