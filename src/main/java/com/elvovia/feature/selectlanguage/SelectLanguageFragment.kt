/*
 * Builds a two-section language list and reacts to a tap. The tapped code is posted through an
 * activity-scoped view model, and the screen then closes. The "isFromLang" argument decides
 * whether the choice is also saved through the view model.
 */
package com.elvovia.feature.selectlanguage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentTranslateSelectLanguageBinding
import com.elvovia.features.librarybase.ui.BaseFragment
import com.elvovia.features.librarybase.ui.TranslationEventViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Lists the recent and all languages; a choice is stored and the translation tab told of it. */
class SelectLanguageFragment : BaseFragment() {

    private val selectLanguageViewModel: SelectLanguageViewModel by viewModel()
    private lateinit var binding: FragmentTranslateSelectLanguageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTranslateSelectLanguageBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a fragment with no arguments at all defaults to true; a bundle that lacks the key
        // gives false.
        val isFromLang = arguments?.getBoolean("isFromLang") ?: true
        val recentAdapter = SelectLanguageAdapter(true) { code, flag -> onLanguageSelected(code, flag, isFromLang) }
        // Both adapters share one callback, so a tap in either section reaches onLanguageSelected;
        // only the full list is filled here.
        val allAdapter = SelectLanguageAdapter(true) { code, flag -> onLanguageSelected(code, flag, isFromLang) }
        allAdapter.setItems(selectLanguageViewModel.allLanguages)
        binding.languageList.layoutManager = LinearLayoutManager(requireContext())
        binding.setConcatAdapter(
            ConcatAdapter(
                SelectLanguageHeaderAdapter(recentAdapter, viewLifecycleOwner, isRecent = true),
                SelectLanguageHeaderAdapter(allAdapter, viewLifecycleOwner)
            )
        )
        // Recent items replace the previous ones on each change while the view is at least
        // started.
        selectLanguageViewModel.recentLanguages.observe(viewLifecycleOwner) { recentAdapter.setItems(it) }
        binding.backButton.setOnClickListener { navController.popBackStack() }
    }

    private fun onLanguageSelected(code: String, flag: String, isFromLang: Boolean) {
        if (isFromLang) selectLanguageViewModel.selectLanguage(code, flag)
        // The event view model belongs to the activity, so a screen in that activity still sees
        // the code after this fragment pops; the code is set before popping.
        ViewModelProvider(requireActivity())[TranslationEventViewModel::class.java].translationEvent.value = code
        navController.popBackStack()
    }
}
