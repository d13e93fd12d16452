package com.elvovia.feature.home.command

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import r.v.d.f
import remote.app.core.base.fragment.BaseFragment
import remote.app.core.helper.FavoriteHelper
import remote.app.feature.home.R
import remote.app.feature.home.command.ActivityObserver
import remote.app.feature.home.command.ActivityViewModel
import remote.app.feature.home.command.CommandAdapterObserver
import remote.app.feature.home.command.CommandItemListener
import remote.app.feature.home.command.CommandViewModel
import remote.app.feature.home.command.SearchTextWatcher
import remote.app.feature.home.command.SetupObserver
import remote.app.feature.home.command.adapter.CommandAdapter
import remote.app.feature.home.databinding.FragmentCommandBinding
import remote.app.feature.setup.device.viewmodel.SetupViewModel

class CommandFragment : BaseFragment() {

    private val commandViewModel by viewModel<CommandViewModel>()
    private val favorites: MutableList<String> = mutableListOf()
    private val sharedViewModel by viewModel<SetupViewModel>()
    lateinit var binding: FragmentCommandBinding

    private val activityViewModel by lazy {
        ViewModelProvider(
            requireActivity()
        ).get(ActivityViewModel::class.java)
    }
    private var isRefreshing = false

    private val commandAdapter by lazy {
        CommandAdapter(CommandItemListener {
            navigateToCommandDetail(it.type)
        })
    }

    private val gridAdapter by lazy {
        // The grid adapter wraps commandAdapter and is created once per fragment instance through
        // lazy, so the observer is registered a single time even when the view is recreated.
        f(commandAdapter).apply {
            registerAdapterDataObserver(CommandAdapterObserver(this@CommandFragment))
        }
    }

    private lateinit var favoriteHelper: FavoriteHelper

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
        binding.recyclerAdapter = gridAdapter
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (isAdded) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())

            // Cleared first because onResume runs on every return to this screen, and reloading
            // without clearing would duplicate entries.
            favorites.clear()

            // Favorites are stored as a count plus one indexed entry per item.
            val size = preferences.getInt("Status_size", 0)

            // Indices run from 0 to Status_size minus 1, so a stored size of 0 or a missing key
            // reads nothing; entries that are absent are skipped rather than added as null.
            for (i in 0 until size) {
                val key = "Status_$i"
                val value = preferences.getString(key, null)
                if (value != null) {
                    favorites.add(value)
                }
            }
        }

        // When the list is empty the count view keeps whatever text it last had, so removing every
        // favorite does not reset it to 0.
        if (favorites.size != 0) {
            binding.countFavorite.text = favorites.size.toString()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        favoriteHelper = FavoriteHelper(requireActivity())

        // Two columns in the command grid.
        binding.layoutManager = GridLayoutManager(requireContext(), 2)

        commandAdapter.submitList(commandViewModel.getFilteredCommandList())

        binding.premium.setOnClickListener {
            navigateToPurchase()
        }

        // Reuses the command detail destination with the fixed name "Favorite" in place of a
        // command type.
        binding.favorite.setOnClickListener {
            findNavController().navigate(
                R.id.action_commandDetailFragment,
                bundleOf("NameCommand" to "Favorite")
            )
        }


        binding.commandSearch.addTextChangedListener(SearchTextWatcher(this))
    }


    private fun refreshCommands() {
        val commands = commandViewModel.getFilteredCommandList()
        commandAdapter.submitList(commands)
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
    override fun observeViewModels() {
        super.observeViewModels()
        observeBaseEvents()
        // Observed against the activity rather than viewLifecycleOwner, so this observer lives as
        // long as the activity, not the fragment view.
        activityViewModel.firstRunChange.observe(requireActivity(), ActivityObserver(this))
        sharedViewModel.currentDevice.observe(viewLifecycleOwner, SetupObserver(this))
    }


}
