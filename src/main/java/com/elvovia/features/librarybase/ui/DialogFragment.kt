/*
 * A base dialog fragment that applies the shared dialog theme and window animation. It resolves a
 * BaseViewModel through Koin and, via VisibilityUtils, pops the navigation back stack whenever
 * that model's events emit. Its cache map is cleared when the view is destroyed.
 */
package com.elvovia.features.librarybase.ui

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import org.koin.androidx.viewmodel.ext.android.viewModel

import resources.Styles

import util.VisibilityUtils

abstract class DialogFragment : androidx.fragment.app.DialogFragment() {
    var cache = mutableMapOf<Any, Any?>()
    val baseViewModel: BaseViewModel by viewModel()
    val navController: NavController by lazy {
        findNavController()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The normal style, combined with the shared dialog theme.
        setStyle(STYLE_NORMAL, Styles.dialogTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Animation and observation wait until onActivityCreated, because by then the dialog and
        // its window have been created; in onCreate the dialog is still null.
        applyDialogAnimation()
        observeNavigation()
    }

    open fun observeNavigation() {
        VisibilityUtils.observe(this, baseViewModel.events) {
            navController.popBackStack()
        }
    }

    open fun applyDialogAnimation() {
        // If there is no dialog, window or attributes, the null-checked chain changes nothing.
        dialog?.window?.attributes?.windowAnimations = Styles.dialogAnimation
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    open fun clearCache() {
        cache.clear()
    }
}
