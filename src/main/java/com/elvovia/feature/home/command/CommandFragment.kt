/*
 * Shows a two-column grid of commands taken from the view model's filtered list, and sends taps to
 * a detail screen or a purchase screen. onCreateView inflates the binding and attaches the shared
 * concat adapter. onViewCreated then sets the layout manager, loads the first items and wires the
 * buttons and the search field. Each onResume rebuilds the favorites list from default shared
 * preferences to update the badge count. refreshCommands can be called from elsewhere in the
 * module to reload the adapter.
 */
package com.elvovia.feature.home.command

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.binding.FragmentCommandBinding
import com.elvovia.features.librarybase.ui.BaseFragment
import com.elvovia.homepodsiri.R
import com.elvovia.homepodsiri.ui.home.command.CommandViewModel
import com.elvovia.homepodsiri.ui.home.command.adapter.CommandRecyclerAdapter
import remote.app.feature.home.command.SearchTextWatcher

class CommandFragment : BaseFragment() {

    internal val commandViewModel by viewModel<CommandViewModel>()
    /**
     * Rebuilt on every resume; only its size is used, for the favorite badge.
     */
    private val favorites: MutableList<String> = mutableListOf()
    /**
     * Assigned in onCreateView, so touching it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCommandBinding

    private var isRefreshing = false

    private val commandAdapter by lazy {
        CommandRecyclerAdapter {
            // The tapped item's description becomes the detail screen's "NameCommand" argument.
            navigateToCommandDetail(it.getDes())
        }
    }

    private val gridAdapter by lazy {
        // The grid adapter wraps commandAdapter and is created once per fragment instance through
        // lazy, so the view reuses it when it is recreated.
        ConcatAdapter(commandAdapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCommandBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setConcatAdapter(gridAdapter)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (isAdded) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())

            // Clearing first stops entries from being duplicated when the fragment resumes again.
            favorites.clear()

            // Favorites are stored as a count plus one indexed entry per item.
            val size = preferences.getInt("Status_size", 0)

            // Missing entries are skipped, so with Status_size 3 and no Status_1, only Status_0
            // and Status_2 are added.
            for (i in 0 until size) {
                val key = "Status_$i"
                val value = preferences.getString(key, null)
                if (value != null) {
                    favorites.add(value)
                }
            }
        }

        // When there are no favorites, the label keeps whatever text it already had.
        if (favorites.size != 0) {
            binding.countFavorite.text = favorites.size.toString()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The grid has a span count of 2, so items are laid out two per row.
        binding.setLayoutManager(GridLayoutManager(requireContext(), 2))

        // This is the initial fill; refreshCommands repeats the same query later.
        commandAdapter.updateItems(commandViewModel.getFilteredCommandList())

        binding.btnPremium.setOnClickListener {
            navigateToPurchase()
        }

        binding.iconFavorite.setOnClickListener {
            // Favorites reuse the command detail destination, with the fixed name "Favorite" in
            // place of a command description.
            findNavController().navigate(
                R.id.action_commandDetailFragment,
                bundleOf("NameCommand" to "Favorite")
            )
        }


        binding.editText.addTextChangedListener(SearchTextWatcher(this))
    }


    internal fun refreshCommands() {
        val commands = commandViewModel.getFilteredCommandList()
        commandAdapter.updateItems(commands)
    }


    private fun navigateToCommandDetail(name: String) {
        findNavController().navigate(
            R.id.action_commandDetailFragment, bundleOf(
                "NameCommand" to name
            )
        )
    }

    private fun navigateToPurchase() {
        findNavController().navigate(
            R.id.action_purchase
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


}
