package com.elvovia.features.librarybase.ui

import androidx.appcompat.app.AppCompatActivity

/** The activities' common base. */
abstract class BaseActivity : AppCompatActivity()
