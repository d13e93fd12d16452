/*
 * A base fragment that resolves a BaseViewModel through Koin. Once the activity is created, it
 * observes that model's events so that any emission triggers a back press. A per-fragment cache
 * map is emptied when the view is destroyed, and subclasses may override the observe, back and
 * clear hooks.
 */
package com.elvovia.features.librarybase.ui

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseFragment : Fragment() {
    var cache = mutableMapOf<Any, Any?>()
    val viewModel: BaseViewModel by viewModel()
    val navController: NavController by lazy {
        findNavController()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModelEvents()
    }

    open fun observeViewModelEvents() {
        // The observer is bound to viewLifecycleOwner so it stops with the view. The emitted value
        // itself is ignored.
        viewModel.events.observe(viewLifecycleOwner) {
            navigateBack()
        }
    }

    open fun navigateBack() {
        activity?.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    open fun clearCache() {
        cache.clear()
    }
}
