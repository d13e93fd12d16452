/*
 * Shows a setup screen where each category button navigates to one shared setup destination and
 * passes a NameCommand label such as Calendar or Map. The premium button leads to the purchase
 * flow, and it is hidden while BillingViewModel's isPremium holds true. The device text is filled
 * once per view from the Remote Config value device_description. The binding and
 * viewLifecycleOwner only exist after onCreateView, so observeViewModelEvents and the click wiring
 * both depend on running after it.
 */
package com.elvovia.homepodsiri.ui.home.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.binding.FragmentConfigBinding
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.elvovia.feature.zennoto.billingrepo.viewmodels.BillingViewModel
import com.elvovia.features.librarybase.ui.BaseFragment
import com.elvovia.homepodsiri.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfigFragment : BaseFragment() {

    /**
     * Set in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentConfigBinding
/**
 * Mirrors the latest premium state, so it is true exactly while the premium button is hidden.
 */
var hideBanner =false
    private val configViewModel: ConfigViewModel by viewModel()
    private val billingViewModel: BillingViewModel by viewModel()

    /**
     * Firebase's shared Remote Config instance. Reads return the active value, or the default when
     * nothing has been activated.
     */
    val remoteConfig = Firebase.remoteConfig
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The super call comes first so the base behavior still runs before the billing observer is
     * added.
     */
    override fun observeViewModelEvents() {
        super.observeViewModelEvents()
        observeBillingState()

    }
    private fun navigateToPurchase() {
        navController.navigate(R.id.action_purchase)
    }
    /**
     * Because the observer is tied to viewLifecycleOwner, it is removed when the view is
     * destroyed. A recreated view then registers a fresh observer, and no callback reaches a stale
     * binding.
     */
    private fun observeBillingState() {
        billingViewModel
            .isPremium
            .observe(
                viewLifecycleOwner,
                Observer { isPremium ->
                    updatePremiumVisibility(isPremium)
                },
            )
    }

    /**
     * INVISIBLE keeps the button's space in the layout, so nearby views don't shift when premium
     * status changes. For example, isPremium true sets hideBanner to true and hides the button,
     * while false shows it again.
     */
    private fun updatePremiumVisibility(isPremium: Boolean) {
        hideBanner = isPremium
        if (hideBanner) {
            binding.premiumButton.visibility = View.INVISIBLE
        } else {
            binding.premiumButton.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout is inflated without a parent, and the fragment manager attaches the returned
        // root.
        binding = FragmentConfigBinding.inflate(inflater)
        // Gives the layout's binding expressions the view lifecycle, so any LiveData they observe
        // stops updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Every category button below uses the same action and differs only by the NameCommand
        // label it puts in the bundle.
        binding.setupDeviceButton.setOnClickListener { onSetupClick(it) }
        binding.calendarButton.setOnClickListener { openCalendarSetup(it) }
        binding.callButton.setOnClickListener { openCallsSetup(it) }
        binding.messagerButton.setOnClickListener { openMessagesSetup(it) }
        binding.photoButton.setOnClickListener { openPhotoSetup(it) }
        binding.musicButton.setOnClickListener { openMusicSetup(it) }
        binding.skyperButton.setOnClickListener { openSkypeSetup(it) }
        binding.videoButton.setOnClickListener { openVideosSetup(it) }
        binding.smartHomeButton.setOnClickListener { openSmartHomeSetup(it) }
        binding.computerButton.setOnClickListener { openComputerSetup(it) }
        binding.mapButton.setOnClickListener { openMapSetup(it) }
        binding.premiumButton.setOnClickListener { onPurchaseClick(it) }
        // This is read only when the view is created, so a later Remote Config activation changes
        // the text only after the view is rebuilt.
        val homePodDescription = remoteConfig["device_description"].asString()
        binding.deviceText.text =homePodDescription
    }

    private fun onPurchaseClick(view: View) {
        navigateToPurchase()

    }

    private fun onSetupClick(view: View) {
        navigateToSetup()
    }

    /**
     * This method and each open*Setup method build a fresh Bundle under the key NameCommand. The
     * label is passed exactly as written, including spellings like Messager and the space in Smart
     * Home.
     */
    private fun navigateToSetup() {
        val bundle = Bundle()
        bundle.putString("NameCommand", "Setup")
        navController.navigate(
            R.id.action_SetupDeviceFragment,
            bundle,
        )
    }

    private fun openCalendarSetup(view: View) {
        val bundle = Bundle()
        bundle.putString("NameCommand", "Calendar")
        navController.navigate(
            R.id.action_SetupDeviceFragment,
            bundle,
        )
    }

    private fun openCallsSetup(view: View) {
        val bundle = Bundle()
        bundle.putString("NameCommand", "Calls")
        navController.navigate(
            R.id.action_SetupDeviceFragment,
            bundle,
        )
    }

    private fun openMessagesSetup(view: View) {
        val bundle = Bundle()
        bundle.putString("NameCommand", "Messager")
        navController.navigate(
            R.id.action_SetupDeviceFragment,
            bundle,
        )
    }

    private fun openPhotoSetup(view: View) {
        val bundle = Bundle()
        bundle.putString("NameCommand", "Photo")
        navController.navigate(
            R.id.action_SetupDeviceFragment,
            bundle,
        )
    }

    private fun openMusicSetup(view: View) {
        val bundle = Bundle()
        bundle.putString("NameCommand", "Music")
        navController.navigate(
            R.id.action_SetupDeviceFragment,
            bundle,
        )
    }

    private fun openSkypeSetup(view: View) {
        val bundle = Bundle()
        bundle.putString("NameCommand", "Skype")
        navController.navigate(
            R.id.action_SetupDeviceFragment,
            bundle,
        )
    }

    private fun openVideosSetup(view: View) {
        val bundle = Bundle()
        bundle.putString("NameCommand", "Videos")
        navController.navigate(
            R.id.action_SetupDeviceFragment,
            bundle,
        )
    }

    private fun openSmartHomeSetup(view: View) {
        val bundle = Bundle()
        bundle.putString("NameCommand", "Smart Home")
        navController.navigate(
            R.id.action_SetupDeviceFragment,
            bundle,
        )
    }

    private fun openComputerSetup(view: View) {
        val bundle = Bundle()
        bundle.putString("NameCommand", "Computer")
        navController.navigate(
            R.id.action_SetupDeviceFragment,
            bundle,
        )
    }

    private fun openMapSetup(view: View) {
        val bundle = Bundle()
        bundle.putString("NameCommand", "Map")
        navController.navigate(
            R.id.action_SetupDeviceFragment,
            bundle,
        )
    }

    /**
     * Empties viewCache when the view goes away, so nothing cached outlives this view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun clearCache() {
        viewCache.clear()
    }

    /**
     * Although it is declared below the methods, it is initialized during construction like any
     * property, so it exists before onDestroyView can run.
     */
    private val viewCache: MutableMap<Any, Any> = LinkedHashMap()
}
