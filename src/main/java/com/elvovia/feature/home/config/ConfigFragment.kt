/*
 * Shows a configuration menu with a setup button, a set of command-category buttons, a purchase
 * button and a device description taken from Firebase Remote Config. onCreateView inflates the
 * binding and onViewCreated attaches the click handlers. The base class's onActivityCreated hook
 * calls setupUi and starts observing the setup view model's data. The setup button and every
 * category button use the same navigation action and differ only in the "NameCommand" string
 * passed in the argument bundle. Purchase uses its own action with no arguments.
 */
package com.elvovia.feature.home.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import remote.app.common.ui.base.BaseFragment
import remote.app.home.data.setup.viewmodel.SetupViewModel
import remote.app.home.ui.R
import remote.app.home.ui.databinding.FragmentConfigBinding
import remote.app.home.ui.info.ConfigObserver
import remote.app.home.ui.info.InfoViewModel

internal class ConfigFragment : BaseFragment() {

    private val viewModel: SetupViewModel by viewModel()
    private val infoModel:InfoViewModel by viewModel()
    /**
     * Only reads values already held by the Remote Config instance, because nothing here fetches
     * or activates new ones.
     */
    private val remoteConfig = Firebase.remoteConfig
    /**
     * Assigned in onCreateView, so touching it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentConfigBinding

    override fun onActivityCreated() {
        super.onActivityCreated()
        setupUi()
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again if the view is recreated.
        viewModel.data.observe(viewLifecycleOwner, ConfigObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentConfigBinding.inflate(inflater)
        // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Handlers are attached again each time the view is created, because the binding is
        // replaced in onCreateView.
        binding.setupButton.setOnClickListener {
            navigateToSetupDevice()
        }
        binding.calendarButton.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("NameCommand", "Calendar")
         navigateToSetupDescription(bundle)
        }
        // For example, tapping this button navigates with NameCommand set to "Calls" through the
        // same action as the setup button.
        binding.callsButton.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("NameCommand", "Calls")
            navigateToSetupDescription(bundle)
        }
        binding.messagerButton.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("NameCommand", "Messager")
            navigateToSetupDescription(bundle)
        }
        binding.photoButton.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("NameCommand", "Photo")
            navigateToSetupDescription(bundle)
        }

        binding.musicButton.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("NameCommand", "Music")
            navigateToSetupDescription(bundle)
        }
        binding.skypeButton.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("NameCommand", "Skype")
           navigateToSetupDescription(bundle)
        }
        binding.videosButton.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("NameCommand", "Videos")
            navigateToSetupDescription(bundle)
        }
        binding.smartHomeButton.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("NameCommand", "Smart Home")
            navigateToSetupDescription(bundle)
        }
        binding.computerButton.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("NameCommand", "Computer")
            navigateToSetupDescription(bundle)
        }
        binding.mapButton.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("NameCommand", "Map")
            navigateToSetupDescription(bundle)
        }
        binding.purchaseButton.setOnClickListener {
            navigateToPurchase()
        }
        // Set once for each view creation, so values activated later do not appear until the view
        // is rebuilt.
        binding.device.text = remoteConfig["device_description"].asString()
    }

    private fun navigateToSetupDevice() {
        val bundle = Bundle()
        // Setup uses the same action as the category buttons, and "Setup" is the only thing that
        // sets it apart.
        bundle.putString("NameCommand", "Setup")
        navController().navigate(R.id.action_SetupDeviceFragment, bundle)
    }
    private fun navigateToSetupDescription(bundle: Bundle) = navController().navigate(R.id.action_SetupDeviceFragment,bundle)
    private fun navigateToPurchase() = navController().navigate(R.id.action_purchase)
}
