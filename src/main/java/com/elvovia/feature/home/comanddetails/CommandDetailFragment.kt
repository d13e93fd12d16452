package com.elvovia.feature.home.comanddetails

import android.os.Bundle
import android.preference.PreferenceManager
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.core.base.prefs.PreferencesHelper
import com.app.core.base.ui.BaseFragment
import com.app.feature.home.R
import com.app.feature.home.command.CommandAdapterObserver
import com.app.feature.home.command.CommandObserver
import com.app.feature.home.command.CommandRepository
import com.app.feature.home.command.adapter.CommandAdapter
import com.app.feature.home.databinding.FragmentCommandDetailBinding
import com.app.feature.home.viewmodel.CommandDetailViewModel
import com.app.feature.setup.ui.viewmodel.SetupViewModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.elvovia.feature.home.command.model.CommandDetailModel
import k.g.b.b.h.a.io1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CommandDetailFragment(

) : BaseFragment() {
    private val repositoryLazy = viewModel<CommandRepository>()

    private val commandAdapterLazy = lazy {
        CommandAdapter(
            { findNavController().navigate(CommandDetailFragmentDirections.toAddCommand(isAdd = true, command = it)) },
            { command: CommandDetailModel, favorite: Int ->
                if (favorite == 0) {
                    // A favorite value of 0 adds the command's des; any other value removes it and
                    // publishes the new count at once.
                    favoriteList.add(command.des)
                } else {
                    favoriteList.remove(command.des)
                    viewModelLazy.value.favoriteCount.value = favoriteList.size
                }
            }
        )
    }
    private val commandAdapter by commandAdapterLazy

    private val settingsViewModelLazy = viewModel<SetupViewModel>()
    private val viewModelLazy = lazy { ViewModelProvider(requireActivity()).get(CommandDetailViewModel::class.java) }

    private var commandName: String? = null
    private val favoriteList = mutableListOf<String>()

    private lateinit var binding: FragmentCommandDetailBinding
    private val remoteConfig = Firebase.remoteConfig


    private var savedDate = ""
    private var savedCount = 0
    lateinit var mTTS: TextToSpeech

    override fun onPause() {
        super.onPause()
        // The count goes out on the main thread, where LiveData.value may be set; calling it from
        // a background thread would throw.
        GlobalScope.launch(Dispatchers.Main) {
            viewModelLazy.value.favoriteCount.value = favoriteList.count()
        }
    }

    fun loadDefaultCommands() {
        commandAdapter.submitList(repositoryLazy.value.d("aaa"))
    }


    private var prefs: PreferencesHelper? = null
    private var initialized = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommandDetailBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.adapter = concatAdapterLazy.value

        return binding.root
    }


    /**
     * This is created lazily on first use in onCreateView, so it exists only after the fragment
     * has been constructed.
     */
    private val concatAdapterLazy = lazy {
        ConcatAdapter(commandAdapter).apply {
            registerAdapterDataObserver(CommandAdapterObserver(this@CommandDetailFragment))
        }
    }

    private var numberCountCommand = 0
    private val initDate: Date = Calendar.getInstance().time

    override fun onResume() {
        super.onResume()
        refreshCommands()
        settingsViewModelLazy.value?.let { io1.I0(this, it.outState, CommandObserver(this)) }
    }

    private fun Date.toString(format: String, locale: Locale = Locale.getDefault()): String {
        val formatter = SimpleDateFormat(format, locale)
        return formatter.format(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Remote Config values come back as strings, so a missing or non-numeric
        // "number_count_command" makes toInt() throw here and the view never finishes setting up.
        numberCountCommand = remoteConfig["number_count_command"].asString().toInt()

        prefs = PreferencesHelper(requireActivity())

        savedDate = prefs?.let {
            it.preferences?.getString(it.dateKey, "").toString()
        } ?: ""
        // The count resets whenever today's "yyyy/MM/dd" string does not contain the saved date,
        // so a new day starts again from "0".
        if (!initDate.toString("yyyy/MM/dd").contains(savedDate))
            prefs?.saveCount("0")
        // The stored count is parsed with toInt(), so anything saved under countKey that is not a
        // whole number throws; a missing entry falls back to "0".
        savedCount = prefs?.let {
            val count: String? = it.preferences?.getString(it.countKey, "0")
            count?.toInt()
        } ?: 0
        binding.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        val prefsItem = PreferenceManager.getDefaultSharedPreferences(this.requireContext())
        favoriteList.clear()
        // Favorites are stored as an indexed list: "Status_size" holds the length and "Status_0"
        // up to "Status_(size-1)" hold each entry; a missing entry is skipped.
        val size = prefsItem.getInt("Status_size", 0)
        for (i in 0 until size) {
            prefsItem.getString("Status_$i", null)?.let { favoriteList.add(it) }
        }

        commandName = requireArguments().getString("NameCommand")
        binding.titleTextView.text = commandName
        // A title containing "Favorite" shows the saved favorites as built rows instead of asking
        // the repository.
        if (commandName?.contains("Favorite") == true) {
            val newList: MutableList<CommandDetailModel> = mutableListOf()
            for (i in 0 until favoriteList.count()) {
                val item = CommandDetailModel(0, null, true,
                    favoriteList[i], true, 0)
                newList.add(item)
            }
            commandAdapter.submitList(newList)
        } else {
            // Every other screen needs the "NameCommand" argument; without it the !! throws.
            commandAdapter.submitList(commandName?.let {
                repositoryLazy.value.d(it)
            }!!)
            // Commands are matched to favorites by exact des text, so a renamed command loses its
            // favorite mark.
            for (i in 0 until favoriteList.count()) {
                for (j in 0 until commandAdapter.items.count()) {
                    if (favoriteList[i].compareTo(commandAdapter.items[j].des) == 0) {
                        commandAdapter.items[j].favorite = true
                    }
                }
            }
        }
        // This is worked out once from the first list shown, not updated when the list changes
        // later.
        binding.isEmpty = commandAdapter.items.isEmpty()
        binding.sendButton.setOnClickListener {
            sendCommand()
        }
        // The language is set only once the engine reports it started; mTTS is lateinit, so using
        // it before this line runs throws.
        mTTS = TextToSpeech(requireContext()) {
            if (it != TextToSpeech.ERROR) {
                mTTS.setLanguage(Locale.US)
            }
        }
        binding.purchaseButton.setOnClickListener { navController.navigate(R.id.action_purchase, null) }


    }

    override fun setupViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStop() {
        super.onStop()
    }
}
