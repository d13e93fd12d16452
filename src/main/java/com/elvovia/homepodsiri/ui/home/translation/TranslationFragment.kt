/*
 * Lets the user speak a phrase, keeps it in a history list, translates it on the device with ML
 * Kit into English and reads "Hey Siri." plus the translation aloud through TextToSpeech. The
 * voice button opens the system speech recognizer with request code 12, and onActivityResult saves
 * the best match through TranslationViewModel and hands it to translateAndSpeak. The source
 * language comes from LanguageHelper, and resetLangSelect rebuilds the translator with it in
 * onViewCreated and whenever the activity-scoped TranslationEventViewModel emits. Deleting all
 * entries goes through a yes/no dialog whose positive result 1 clears the history. The speech
 * engine lives with the view, while the translator lives until the fragment is destroyed.
 */
package com.elvovia.homepodsiri.ui.home.translation

import app.transactions.ui.ItemAdapter
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import com.elvovia.feature.zennoto.billingrepo.viewmodels.BillingViewModel
import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent
import com.elvovia.features.librarybase.ui.BaseFragment
import com.elvovia.features.librarybase.ui.TranslationEventViewModel
import com.elvovia.features.librarybase.ui.dialog.yes_no_dialog.YesNoDialogFragmentArgs
import com.elvovia.features.librarybase.ui.dialog.yes_no_dialog.YesNoDialogFragmentViewModel
import com.elvovia.homepodsiri.R
import app.binding.FragmentTranslationBinding
import java.util.Locale
import language.LanguageHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.VisibilityUtils

class TranslationFragment : BaseFragment() {

    /**
     * The translation and billing view models are scoped to this fragment, while the event view
     * model comes from the activity, so events posted by another fragment of the same activity
     * reach this one.
     */
    private val translationViewModelDelegate by viewModel<TranslationViewModel>()
    private val billingViewModelDelegate by viewModel<BillingViewModel>()
    private val eventViewModelDelegate by lazy {
        ViewModelProvider(requireActivity())[TranslationEventViewModel::class.java]
    }
    private lateinit var binding: FragmentTranslationBinding
    private var isPremium = false
    private var languageHelper: LanguageHelper? = null
    private lateinit var tts: TextToSpeech
    /**
     * Starts true and is replaced by the remote config value in onViewCreated.
     */
    private var isFreeVoice = true
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    private var sourceLanguage: String = ""
    /**
     * This first client is built before any stored language is read; resetLangSelect closes it and
     * replaces it once the view exists.
     */
    private var options = TranslatorOptions.Builder()
        .setSourceLanguage(sourceLanguage)
        .setTargetLanguage(TranslateLanguage.ENGLISH)
        .build()
    private var translator = Translation.getClient(options)
    private var yesNoViewModel: YesNoDialogFragmentViewModel? = null
    private val viewCache = mutableMapOf<Any, Any>()

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken from the activity so that results posted by the dialog screen reach this
        // fragment's observers.
        yesNoViewModel = ViewModelProvider(requireActivity())[YesNoDialogFragmentViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTranslationBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // The first item callback replays the entry's translation aloud, and the second removes
        // the entry from history.
        binding.adapter = ItemAdapter({ content, _ ->
            translateAndSpeak(content)
        }, { content, _ ->
            onTransactionSelected(content)
        })

        // The model download only proceeds on Wi-Fi; success needs no action here, and failures go
        // to onModelDownloadFailed.
        val conditions = DownloadConditions.Builder()
            .requireWifi()
            .build()
        translator.downloadModelIfNeeded(conditions)
            .addOnSuccessListener {

            }
            .addOnFailureListener { exception ->
                onModelDownloadFailed(exception)
            }
        // Engine setup is asynchronous, so the voice language is set in onTtsInit once the engine
        // reports its status.
        tts = TextToSpeech(requireContext()) { status ->
            onTtsInit(status)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the currently active remote value; with nothing fetched and no default set,
        // asBoolean gives false, which hides free voice input.
        isFreeVoice = remoteConfig.get("is_free_voice").asBoolean()
        languageHelper = LanguageHelper(requireActivity())
        sourceLanguage = "${languageHelper?.sourceLanguage()}"
        // Must run after onCreateView, because it writes the language name into the binding.
        resetLangSelect()

        binding.btnDelete.setOnClickListener {
            onDeleteClick(it)
        }
        binding.choose1.setOnClickListener {
            onLanguageClick(it)
        }
        binding.btnVoice.setOnClickListener {
            onVoiceClick(it)
        }
        VisibilityUtils.observe(
            this,
            translationViewModelDelegate.history()
        ) {
            // An empty history expands the layout, and notifyDataSetChanged redraws every row on
            // top of the list diff.
            binding.apply {
                setExpanded(it.isEmpty())
                adapter?.submitList(it)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 12 is the request code that onVoiceClick passes when starting the recognizer.
        if (requestCode == 12) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val results: ArrayList<String>? =
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (!results.isNullOrEmpty()) {
                    // The recognizer lists its best match first; it is saved before translating,
                    // so the history grows even if translation fails.
                    val value = results[0]
                    translationViewModelDelegate.save(value)
                    translateAndSpeak(
                        TransactionContent(
                            title = value,
                            timestamp = System.currentTimeMillis(),
                        )
                    )
                }
            }
        }
    }

    override fun observeViewModelEvents() {
        super.observeViewModelEvents()
        // Adds this screen's observers on top of those set up by the base class.
        observeViewModels()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached entries and the speech engine are dropped together with the view.
        clearCache()
        // A new engine is created in each onCreateView, so each view's engine is shut down here.
        tts.shutdown()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The translator outlives view recreation and is closed only here, apart from the
        // replacements in resetLangSelect.
        translator.close()
    }

    override fun clearCache() {
        viewCache.clear()
    }

    private fun observeViewModels() {
        viewModel.run {
            billingViewModelDelegate.let { vm ->
                VisibilityUtils.observe(
                    this@TranslationFragment,
                    vm.isPremium
                ) { isPremium ->
                    setIsPremium(isPremium)
                }
            }
            yesNoViewModel?.let { vm ->
                VisibilityUtils.observe(this@TranslationFragment, vm.positiveEvent) {
                    // The dialog is popped first, and the data change follows.
                    navController.popBackStack()
                    // 1: the user confirmed deleting everything
                    if (it == 1) {
                        translationViewModelDelegate.clearAll()
                    }
                }
                // Any negativeEvent only closes the dialog and changes no data.
                VisibilityUtils.observe(this@TranslationFragment, vm.negativeEvent) {
                    navController.popBackStack()
                }
            }
            eventViewModelDelegate.also { vm ->
                VisibilityUtils.observe(this@TranslationFragment, vm.translationEvent) {
                    // The translationEvent re-reads the stored source language, so a choice made on
                    // the language screen rebuilds the translator.
                    resetLangSelect()
                }
            }
        }
    }

    private fun translateAndSpeak(content: TransactionContent) {
        // Translation runs asynchronously; for example, if "bonjour" translates to "hello", the
        // engine speaks "Hey Siri.  hello".
        translator.translate(content.title)
            .addOnSuccessListener { translatedText ->
                val text = "Hey Siri.  $translatedText"
                // QUEUE_FLUSH drops anything still being spoken, so only the newest phrase plays.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null)
            }
            .addOnFailureListener { exception ->
                onTranslateFailed(exception)
            }
    }

    private fun onTransactionSelected(content: TransactionContent) {
        translationViewModelDelegate.remove(content)
    }

    private fun resetLangSelect() {
        // If languageHelper is null this string is "null", which is not empty, so the Locale
        // fallback below only runs when sourceLanguage() returns an empty string.
        sourceLanguage = "${languageHelper?.sourceLanguage()}"
        if (TextUtils.isEmpty(sourceLanguage)) {
            // With no stored choice, the device language becomes the source language and is saved
            // so later calls find it.
            sourceLanguage = Locale.getDefault().language
            binding.langFromTxt.text = languageHelper?.displayName(sourceLanguage)
            languageHelper?.saveSourceLanguage(sourceLanguage)
        } else {
            binding.langFromTxt.text = languageHelper?.displayName(sourceLanguage)
        }
        // TranslatorOptions are immutable, so a change of source language needs new options and a
        // new client; the old translator is closed and replaced.
        options = TranslatorOptions.Builder()
            .setSourceLanguage(sourceLanguage)
            .setTargetLanguage(TranslateLanguage.ENGLISH)
            .build()
        // The old client is closed before the reference is overwritten, so its resources are not
        // left open.
        translator.close()
        translator = Translation.getClient(options)
        val conditions = DownloadConditions.Builder()
            .requireWifi()
            .build()
        // Same Wi-Fi condition as in onCreateView; failures for the new language go to
        // onLangDownloadFailed.
        translator.downloadModelIfNeeded(conditions)
            .addOnSuccessListener {
            }
            .addOnFailureListener { exception ->
                onLangDownloadFailed(exception)
            }
    }

    private fun showDeleteAllDialog() {
        // The 1 here is the result code that the positiveEvent observer checks to confirm deleting all items.
        val args = YesNoDialogFragmentArgs(
            getString(R.string.delete_all_transaction_title),
            null,
            getString(R.string.delete),
            getString(R.string.cancel),
            1,
            R.drawable.button_primary_selector,
            R.color.white,
            negativeButtonTextColorStateList = R.color.selector_transaction_delete_negative_button_text
        ).toBundle()
        // The answer comes back through the yesNoViewModel events observed in observeViewModels,
        // not as a navigation result.
        navController.navigate(R.id.action_transactionFragment_to_deleteAllNotificationsConfirmDialog, args)
    }

    private fun onDeleteClick(view: View) {
        showDeleteAllDialog()
    }

    private fun onLanguageClick(view: View) {
        openLanguageSelect()
    }

    private fun onVoiceClick(view: View) {
        // Premium users, as reported by isPurchased, always get speech input; others get it only while
        // is_free_voice is true, and otherwise the purchase screen opens.
        if (billingViewModelDelegate.isPurchased()) {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .apply {
                    putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                    )
                    // The recognizer gets the same language code that the translator uses as its
                    // source, so speech is recognized in the language being translated.
                    putExtra(RecognizerIntent.EXTRA_LANGUAGE, sourceLanguage)
                }
            try {
                // ActivityNotFoundException means no app can handle speech recognition; it is only
                // printed, and nothing is shown to the user.
                startActivityForResult(intent, 12)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        } else {
            if (isFreeVoice) {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .apply {
                        putExtra(
                            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                        )
                        putExtra(RecognizerIntent.EXTRA_LANGUAGE, sourceLanguage)
                    }
                try {
                    // Same request as in the premium branch, so onActivityResult handles both in
                    // the same way.
                    startActivityForResult(intent, 12)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            } else {
                // With free voice turned off and no purchase, the button leads to the purchase
                // screen instead.
                openPurchase()
            }
        }
    }

    private fun openLanguageSelect() {
        navController.navigate(R.id.selectLanguageFragment, bundleOf("isFromLang" to true))
    }

    private fun openPurchase() {
        navController.navigate(R.id.action_purchase)
    }

    private fun onModelDownloadFailed(exception: Exception) {
    }

    private fun onTranslateFailed(exception: Exception) {
    }

    private fun onLangDownloadFailed(exception: Exception) {
    }

    private fun onTtsInit(status: Int) {
        if (status != TextToSpeech.ERROR) {
            // Any status other than ERROR sets US English as the voice; on ERROR the engine's
            // language is left as it is.
            tts.language = Locale.US
        }
    }

    private fun setIsPremium(isPremium: Boolean) {
        // Mirrors the billing view model's isPremium stream.
        this.isPremium = isPremium
    }

}
