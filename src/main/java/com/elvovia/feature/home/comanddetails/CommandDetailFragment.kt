/*
 * Shows the commands of one category, or the saved favorites, in a list and speaks a tapped
 * command through text-to-speech. Setup runs in onViewCreated: it reads the daily limit from
 * remote config, resets or loads the day's command count, restores the favorites from default
 * shared preferences and fills the adapter. The adapter's two callbacks lead to sendCommand, which
 * checks the limit and billing state before speaking, and to saveFavorites, which rewrites the
 * stored list. The favorite count reaches the activity-scoped view model, and the speech engine
 * lives from onViewCreated until onDestroyView.
 */
package com.elvovia.feature.home.comanddetails

import android.os.Bundle
import android.preference.PreferenceManager
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentCommandDetailBinding
import com.app.core.base.prefs.PreferencesHelper
import com.elvovia.feature.zennoto.billingrepo.viewmodels.BillingViewModel
import com.elvovia.features.librarybase.ui.BaseFragment
import com.elvovia.homepodsiri.R
import com.elvovia.homepodsiri.ui.home.comanddetails.CommandDetailViewModel
import com.elvovia.homepodsiri.ui.home.comanddetails.adapter.CommandDetailRecyclerAdapter
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.elvovia.homepodsiri.ui.home.command.model.CommandDetailModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CommandDetailFragment(

) : BaseFragment() {
    private val commandsViewModelLazy = viewModel<CommandDetailViewModel>()
    private val billingViewModel by viewModel<BillingViewModel>()

    /**
     * Lazy, so the callbacks can use favoriteList and activityViewModelLazy, which are declared
     * further down; it is first built when the concat adapter is made in onCreateView.
     */
    private val commandAdapterLazy = lazy {
        CommandDetailRecyclerAdapter(
            { sendCommand(it) },
            { command: CommandDetailModel ->
                if (command.isFavorite) {
                    // A command that became a favorite adds its des; one that stopped being one
                    // removes it and publishes the new count at once.
                    favoriteList.add(command.des)
                } else {
                    favoriteList.remove(command.des)
                    activityViewModelLazy.value.favoriteCount.value = favoriteList.size
                }
                saveFavorites()
            }
        )
    }
    private val commandAdapter by commandAdapterLazy

    /**
     * Scoped to the activity, unlike commandsViewModelLazy, so its favoriteCount outlives this
     * fragment and can be read by the activity's other screens.
     */
    private val activityViewModelLazy = lazy { requireActivity().getViewModel<CommandDetailViewModel>() }

    private var commandName: String? = null
    private val favoriteList = mutableListOf<String>()

    private lateinit var binding: FragmentCommandDetailBinding
    private val remoteConfig = Firebase.remoteConfig


    private var savedDate = ""
    private var savedCount = 0
    lateinit var mTTS: TextToSpeech

    override fun onPause() {
        super.onPause()
        val viewModel = activityViewModelLazy.value
        // The view model is fetched before launching, while the fragment is still attached; the
        // count is then posted on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            viewModel.favoriteCount.value = favoriteList.count()
        }
    }

    fun loadDefaultCommands() {
        commandAdapter.items = commandsViewModelLazy.value.commandsFor("aaa").toMutableList()
    }


    private var prefs: PreferencesHelper? = null
    private var initialized = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommandDetailBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.setConcatAdapter(concatAdapterLazy.value)

        return binding.root
    }


    private val concatAdapterLazy = lazy {
        ConcatAdapter(commandAdapter)
    }

    private var numberCountCommand = 0
    private val initDate: Date = Calendar.getInstance().time

    override fun onResume() {
        super.onResume()
    }

    private fun Date.toString(format: String, locale: Locale = Locale.getDefault()): String {
        val formatter = SimpleDateFormat(format, locale)
        return formatter.format(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A remote value that is not a whole number makes toInt throw here.
        numberCountCommand = remoteConfig["number_count_command"].asString().toInt()

        prefs = PreferencesHelper(requireActivity())

        savedDate = prefs?.let {
            it.preferences?.getString(it.dateKey, "").toString()
        } ?: ""
        // The reset must come before the count is read below, so a new day starts from 0.
        if (!initDate.toString("yyyy/MM/dd").contains(savedDate))
            prefs?.saveCount("0")
        // A stored count that is not a whole number makes toInt throw.
        savedCount = prefs?.let {
            val count: String? = it.preferences?.getString(it.countKey, "0")
            count?.toInt()
        } ?: 0
        binding.setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false))
        val prefsItem = PreferenceManager.getDefaultSharedPreferences(this.requireContext())
        favoriteList.clear()
        val size = prefsItem.getInt("Status_size", 0)
        // Keys Status_0 up to Status_(size-1) are read; a missing key is skipped instead of adding
        // null. With Status_size 3, indexes 0, 1 and 2 are tried.
        for (i in 0 until size) {
            prefsItem.getString("Status_$i", null)?.let { favoriteList.add(it) }
        }

        commandName = requireArguments().getString("NameCommand")
        binding.titleTextView.text = commandName
        // A title containing "Favorite" shows the saved favorites as built rows instead of asking
        // the view model.
        if (commandName?.contains("Favorite") == true) {
            val newList: MutableList<CommandDetailModel> = mutableListOf()
            for (i in 0 until favoriteList.count()) {
                // Each row carries only the saved des text; the other constructor values are
                // fixed.
                val item = CommandDetailModel(0, "", true,
                    favoriteList[i], true, 0)
                newList.add(item)
            }
            commandAdapter.items = newList
        } else {
            commandAdapter.items = commandName?.let {
                commandsViewModelLazy.value.commandsFor(it)
            }!!.toMutableList()
            // Marks every listed command whose des exactly equals a saved favorite, so its flag
            // shows as set.
            for (i in 0 until favoriteList.count()) {
                for (j in 0 until commandAdapter.items.count()) {
                    if (favoriteList[i].compareTo(commandAdapter.items[j].des) == 0) {
                        commandAdapter.items[j].isFavorite = true
                    }
                }
            }
        }
        // The init callback runs later; the US language is set only if the engine did not report
        // ERROR.
        mTTS = TextToSpeech(requireContext()) {
            if (it != TextToSpeech.ERROR) {
                mTTS.setLanguage(Locale.US)
            }
        }
        binding.premiumButton.setOnClickListener { navController.navigate(R.id.action_purchase, null) }


    }

    /**
     * Says a command to the assistant through text-to-speech. Each day allows number_count_command
     * commands to users who are not premium; past that the purchase screen opens.
     */
    private fun sendCommand(command: CommandDetailModel) {
        // With a limit of 5, a count of 4 lets the command through and raises it to 5, and the
        // next tap opens the purchase screen unless the user has bought it.
        if (savedCount >= numberCountCommand && !billingViewModel.isPurchased()) {
            navController.navigate(R.id.action_purchase, null)
            return
        }
        // QUEUE_FLUSH drops any speech still playing; the des doubles as the utterance id.
        mTTS.speak("Hey Siri. ${command.des}", TextToSpeech.QUEUE_FLUSH, null, command.des)
        savedCount++
        prefs?.saveCount(savedCount.toString())
    }

    /** Stores the favorites in the indexed form that both command screens read. */
    private fun saveFavorites() {
        val editor = PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
        // When the list shrinks, entries past the new size stay stored, but readers stop at
        // Status_size, so they are never loaded.
        editor.putInt("Status_size", favoriteList.size)
        favoriteList.forEachIndexed { i, favorite -> editor.putString("Status_$i", favorite) }
        editor.apply()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the engine made in onViewCreated, freeing it each time the view goes away.
        mTTS.shutdown()
    }
}
