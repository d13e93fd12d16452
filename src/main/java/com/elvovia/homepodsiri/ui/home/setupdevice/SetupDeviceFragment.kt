/*
 * Shows a setup guide for one command category and puts moving on behind a purchase. onViewCreated
 * reads the "NameCommand" argument, and each keyword it contains picks a title, a guide text and a
 * next-button handler. Each handler checks billingViewModel.isPurchased() and either leaves this
 * screen and opens the command detail destination with its own "NameCommand" value, or opens the
 * purchase screen. Meanwhile, handleEvent observes the purchase state and shows or hides the
 * premium card, the premium image and the ad banner, using the remote-config flag that
 * onViewCreated stores. The binding must be assigned in onCreateView before any of this code
 * touches views.
 */
package com.elvovia.homepodsiri.ui.home.setupdevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.binding.FragmentSetupDeviceBinding
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.elvovia.feature.zennoto.billingrepo.viewmodels.BillingViewModel
import com.elvovia.features.librarybase.ui.BaseFragment
import com.elvovia.homepodsiri.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.goneIf
import utils.observe

class SetupDeviceFragment : BaseFragment() {
    /**
     * Assigned in onCreateView. Reading it earlier, including from a purchase-state callback that
     * fires first, throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSetupDeviceBinding

    /**
     * Mirrors the last value emitted by getPurchaseState() and stays false until the first
     * emission. Only openPurchaseIfNotPurchased reads it; the next-button handlers ask
     * billingViewModel.isPurchased() directly instead.
     */
    var purchased = false
    /**
     * Resolved lazily by Koin's viewModel delegate, so the instance is created on first access, in
     * handleEvent or in a click handler.
     */
    val billingViewModel by viewModel<BillingViewModel>()
    /**
     * False until onViewCreated copies the remote-config flag. A purchase-state emission handled
     * before that leaves the banner untouched.
     */
    private var showAdsBanner = false
    /**
     * This fragment only reads values from this instance and never fetches or activates config
     * itself.
     */
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    /**
     * Holds the "NameCommand" argument. It is null when the key is absent; then no keyword branch
     * runs and nextButton gets no listener from this fragment.
     */
    private var commandName: String? = null

    override fun observeViewModelEvents()
    {
        super.observeViewModelEvents()
        // Runs after the base hooks, so this observer is added on top of whatever the base class
        // observes.
        handleEvent()
    }

    fun handleEvent()
    {
        billingViewModel.let { model ->
            observe(model.getPurchaseState()) { isPurchased ->
                purchased = isPurchased
                binding.expandCard.isVisible = !isPurchased
                // goneIf reads the purchased field, which was set from isPurchased just before, so
                // both visibility calls use the same value.
                binding.premiumImage.goneIf(purchased)
                if (isPurchased) {
                    // Lifts the line limit on the guide text for buyers. Nothing here sets a lower
                    // limit again if a later emission is false, so the text stays unlimited for
                    // the life of this view.
                    binding.topicText.maxLines = Int.MAX_VALUE
                }
                // With the remote flag off, the banner is neither loaded nor hidden here, so it
                // keeps the visibility the layout gives it.
                if (showAdsBanner)
                {
                    if(!isPurchased) {
                        // Runs on every non-purchased emission while the flag is on, so each such
                        // emission causes another loadBanner call.
                        binding.admobView.loadBanner(requireActivity(), "ca-app-pub-0000000000000000/0000000000")
                    }
                    // Hides the banner once purchased. If the state later returns to false, the
                    // banner shows again and another load is started.
                    binding.admobView.isGone = isPurchased
                }

            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container, so the root is not attached here; the framework
        // attaches the returned root view.
        binding = FragmentSetupDeviceBinding.inflate(inflater)
        // Lets binding expressions in the layout observe LiveData scoped to the view's lifecycle
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once when the view is created, from the currently active remote config. A value
        // changed on the server takes effect here only after other code activates it and the view
        // is created again.
        showAdsBanner = remoteConfig["isShowAdsBanner"].asBoolean()
        // requireArguments() throws IllegalStateException if the fragment was started with no
        // arguments; getString gives null only for a missing key.
        commandName = requireArguments().getString("NameCommand")
        // Each branch is a separate if on a substring test, not an else chain. A name containing
        // several keywords runs every matching block in order, and the last one sets the listener
        // and both texts; for example "Music Videos" ends with the Videos handler and title. This
        // first branch sets only the listener and leaves the title and guide text as the layout
        // defines them.
        if(commandName?.contains("Setup") == true)
        {
            binding.nextButton.setOnClickListener {
                openEchoShowDetail(it)
            }
        }
        // contains is case-sensitive here, so a name with "music" in lower case does not enter
        // this block.
        if(commandName?.contains("Music") == true)
        {
            binding.nextButton.setOnClickListener {
                openMusicDetail(it)
            }
            binding.titleText.text = "Music"
            binding.topicText.text = "Life without music is never an easy life at all.By setting up, it allows you to connect your device to your current using music account and bring you to live with your favorite music genre.\n\nStep 1. Set up your device\n"+
                    "- Follow the \" Setup Device \" instruction to connect your device with Wi-Fi & Phone.\n"+
                    "- Skip this step if your Echo device is ready.\n\n"+
                    "Step 2. Choose Music or Podcast provider:\n"+
                    "- Now, switch back to Commands Guide And voice translator for Siri and click on Start Now. You will get directly to the Music, Book & Podcast section for set up.\n"+
                    "- On this section, choose your music provider among Amazon, Apple, or other ( added by yourself )\n\n"+
                    "Step 3. ALL IS SET! TIME TO ENJOY\n"+
                    "- It's time to get back to Commands Guide And voice translator FOR Siri\n"+
                    "- Now, you can enjoy various commands by either tap on the \" Start Now \" button or discover in the \" Commands \" tab\n"+
                    "- Besides, Premium Translation Service is always ready for you  to either give voice commands or translate into English from your mother tongue.\n\n"+
                    "In case you have a problem with the setup of the app. Please go to Siri.amazon.com on your desktop or laptop and follow the following steps:\n"+
                    "1. Log in to your Amazon Account\n"+
                    "2. Go to Music, Video, and Books on the left\n"+
                    "3. Choose Spotify\n"+
                    "4. Connect to Spotify"
        }
        // The handler chosen here passes "Basic" as the detail name rather than this keyword.
        if(commandName?.contains("Skype") == true)
        {
            binding.nextButton.setOnClickListener {
                openBasicDetail(it)
            }
            binding.titleText.text = "Skype"
            binding.topicText.text = "Skype is always the best and free way to hold a meeting or regular call with family members. Ask your smart speaker to call your Skype contact easily no matter which device your partners are using.\n\n"+
                    "Step 1. Set up your device\n"+
                    "- Follow the \" Setup Device \" instruction to connect your device with Wi-Fi & Phone.\n"+
                    "- Skip this step if your Echo device is ready.\n\n"+
                    "Step 2. Sign in to Skype\n"+
                    "- Now, switch back to Commands Guide And voice translator FOR Siri and click on Start Now. You will get directly to the Skype section.\n"+
                    "- On your phone, tap on the Sign In button to visit the Microsoft login site where you will log in using Microsoft accounts.\n\n"+
                    "Step 3. ALL IS SET! TIME TO ENJOY\n"+
                    "- It's time to get back to Commands Guide And voice translator FOR Siri\n"+
                    "- Now, you can enjoy commands that are already listed in the Commands tab or Premium Translate Service to easily give commands in your mother tongue.\n\n"+
                    "In case you have a problem with the setup of the app. Please go to Siri.amazon.com on your desktop or laptop and follow the following steps:\n"+
                    "1.Log into your Amazon Account\n"+
                    "2.Go to Setting, choose Skype in Communication\n"+
                    "3.Follow the instruction to set up"
        }
        // The handler for this branch passes the same "Calendar" value it matched on.
        if(commandName?.contains("Calendar") == true)
        {
            binding.nextButton.setOnClickListener {
                openCalendarDetail(it)
            }
            binding.titleText.text = "Calendar"
            binding.topicText.text = "The calendar allows users to check and update the calendar by simply connect the user's Calendar of Google, Microsoft, and Apple. Start to connect with your appointment checklists with the following steps below:\n\n"+
                    "Step 1. Set up your device\n"+
                    "- Follow the \" Setup Device \" instruction to connect your device with Wi-Fi & Phone.\n"+
                    "- Skip this step if your Echo device is ready.\n"+
                    "Step 2. Get your calendar connected in a few more steps\n"+
                    "- Now, switch back to Commands Guide And voice translator FOR Siri and click on Start Now. You will get direct to Calendar & Email section.\n"+
                    "- In this section, choose your preferred account among Google, Microsoft, Apple, or Microsoft\n"+
                    "- Sign in to accounts chosen above and get connected\n\n"+
                    "Step 3. ALL IS SET! TIME TO ENJOY\n"+
                    "- It's time to get back to Commands Guide And voice translator FOR Siri\n"+
                    "- Now , you can enjoy various commands by either tap on the \" Start Now \" button or discover in the \" Commands \" tab\n"+
                    "- Besides, Premium Translation Service is always ready for you  to either give voice commands or translate into English from your mother tongue.\n\n"+
                    "In case you have a problem with the setup of the app.  Please go to Siri.amazon.com on your desktop or laptop and follow the following steps:\n"+
                    "1.Log into your Amazon Account\n"+
                    "2.Go to List in Setting\n"+
                    "3. Update your Calendar"
        }
        // The handler for this branch opens the detail with "Show" rather than "Photo".
        if(commandName?.contains("Photo") == true)
        {
            binding.nextButton.setOnClickListener {
                openPhotoDetail(it)
            }
            binding.titleText.text = "Photo"
            binding.topicText.text = "View, share, control your photo slideshow on screen is just about to happen after linking accounts or connection:\n\n"+
                    "Step 1. Set up your device\n"+
                    "- Follow the \" Setup Device \" instruction to connect your device with Wi-Fi & Phone.\n"+
                    "- Skip this step if your Echo device is ready.\n\n"+
                    "Step 2. Choose your trusted provider:\n"+
                    "Now, switch back to Commands Guide And voice translator for Siri and click on Start Now. You will get directly to the Photo section for setup.\n"+
                    "- Upload your photo or link your Facebook Account\n\n"+
                    "Step 3. ALL IS SET! TIME TO ENJOY\n"+
                    "- It's time to get back to Commands Guide And voice translator FOR Siri\n"+
                    "- Now, you can enjoy commands that are already listed in the Commands tab or Premium Translate Service to easily give commands in your mother tongue.\n\n"+
                    "In case you have a problem with the setup of the app. Please go to Siri.amazon.com on your desktop or laptop and follow the following steps:\n"+
                    "1. Log in to your Amazon Account\n"+
                    "2. Go to Photo in Setting\n"+
                    "3. Upload your photo or link your Facebook account."
        }
        // The handler for this branch opens the same "Music" detail as the Music branch.
        if(commandName?.contains("Videos") == true)
        {
            binding.nextButton.setOnClickListener {
                openVideosDetail(it)
            }
            binding.titleText.text = "Videos"
            binding.topicText.text = "Let's fill up free time with some videos. Start to connect with your reading book with the following steps below:\n\n"+
                    "Step 1. Set up your device "+
                    "- Follow the \" Setup Device \" instruction to connect your device with Wi-Fi & Phone.\n"+
                    "- Skip this step if your Echo device is ready.\n\n"+
                    "Step 2. Choose your trusted provider: \n"+
                    "Now, switch back to Commands Guide And voice translator for Siri and click on Start Now. You will get direct to Music & books section for setup.\n"+
                    "- In this section, choose your provider among Tune in or Spotify.\n\n"+
                    "Step 3. ALL IS SET! TIME TO ENJOY\n"+
                    "- It's time to get back to Commands Guide And voice translator FOR Siri\n"+
                    "- Now, you can enjoy commands that are already listed in the Commands tab or Premium Translate Service to easily give commands in your mother tongue.\n\n"+
                    "In case you have a problem with the setup of the app. Please go to Siri.amazon.com on your desktop or laptop and follow the following steps:\n"+
                    "1. Log in to your Amazon Account\n"+
                    "2. Go to Music, Video, and Books on the left"
        }
        // The handler for this branch opens the detail with "Local & Traffic".
        if(commandName?.contains("Map") == true)
        {
            binding.nextButton.setOnClickListener {
                openMapDetail(it)
            }
            binding.titleText.text = "Map"
            binding.topicText.text = "Setting up a Location may help you to get better Weather, News & Time of day updates when using. To set up follow the steps below.\n\n"+
                    "Step 1. Set up your device\n"+
                    "- Follow the \" Setup Device \" instruction to connect your device with Wi-Fi & Phone.\n"+
                    "- Skip this step if your Echo device is ready.\n\n"+
                    "Step 2. Set up your location\n"+
                    "- Now, switch back to Commands Guide And voice translator FOR Siri and click on Start Now. You will get directly to the Settings section.\n"+
                    "- In this section, choose Location and fill in the information.\n\n"+
                    "Step 3. ALL IS SET! TIME TO ENJOY\n"+
                    "- It's time to get back to Commands Guide And voice translator FOR Siri\n"+
                    "- Now, you can enjoy various commands by either tap on the \" Start Now \" button or discover in the \" Commands \" tab\n"+
                    "- Besides, Premium Translation Service is always ready for you to either give voice commands or translate into English from your mother tongue.\n\n"+
                    "In case you have a problem with the setup of the app. Please go to Siri.amazon.com on your desktop or laptop and follow the following steps:\n"+
                    "1. Log in to your Amazon Account\n"+
                    "2. Go to Traffic in Setting\n"+
                    "3. Choose to change the address"
        }
        // The keyword includes the space, so "SmartHome" without one does not match.
        if(commandName?.contains("Smart Home") == true)
        {
            binding.nextButton.setOnClickListener {
                openSmartHomeDetail(it)
            }
            binding.titleText.text = "Smart Home"
            binding.topicText.text = "Smart Home feature allows you to manage multiple smart devices around you in a touch. Get all of your devices connected by following these steps.\n\n"+
                    "1. On your phone\n"+
                    "- Go to Play Store. Find & download the \" Amazon Siri \" app.\n\n"+
                    "2. Open Siri Amazon App\n"+
                    "- Click onto Devices tab\n"+
                    "- On the top right corner , click on ( + ) sign to set up the device\n"+
                    "- Choose Add Device\n"+
                    "- Search for the name of the smart device you are setting up\n"+
                    "- Next is to  provide Siri with your Manufacturer's name.\n"+
                    "- In the following steps, connect Siri with your manufacturer's account to gain full access to your device.\n\n"+
                    "3. ALL IS SET! TIME TO ENJOY\n"+
                    "- It's time to get back to Commands Guide And voice translator FOR Siri\n"+
                    "- Now, you can enjoy commands that are already listed in the Commands tab or Premium Translate Service to easily give commands in your mother tongue.\n\n"+
                    "In case you have a problem with the setup of the app. Please go to Siri.amazon.com on your desktop or laptop and follow the following steps:\n"+
                    "1. Tap the button to access your Amazon Account\n"+
                    "2. Choose Devices to add new smart devices or choose Smart Home Skills to connect the skills of smart devices that you want to use."
        }
        // The keyword tested is "Messager" exactly as written, while the title shown is
        // "Messages". Its handler opens "Call & Message", the same as the Calls branch.
        if(commandName?.contains("Messager") == true)
        {
            binding.nextButton.setOnClickListener {
                openMessengerDetail(it)
            }
            binding.titleText.text = "Messages"
            binding.topicText.text = "You need a phone jack to connect Echo Connect with your phone line and then your contacts should be synced to the Amazon Siri App on your phone. To simply order Siri (via your Echo device) to make a call to a contact or a number using your phone home service, You need to use the Amazon Siri app to discover and set up your Echo Connect to your compatible Echo device:\n\n"+
                    "1. Open the Amazon Siri app and sign up for Siri Calling and Messaging.\n\n"+
                    "2. Turn on Echo Connect. First, plug the included power adapter into Echo Connect and then into a power outlet. The power LED light on the top will be solid when it has power.\n\n"+
                    "3. Connect Echo Connect to a phone jack. You need to plug one end of the included telephone cable into the back of the Echo Connect, and then plug the other end of the cable into a standard telephone jack (for landline phone service), or a Wi-Fi router (for digital phone  service), or an analogue telephone adapter (for VolP phone service).\n\n"+
                    "4. If you want to share a phone jack between Echo Connect and a handset, use the included splitter. You can plug the splitter into your Echo Connect. One port of the splitter will connect to a phone jack (on the wall, VoIP adapter, or the router), and the remaining port will connect to your home phone.\n\n"+
                    "5. Complete Wi-Fi setup in the Amazon Siri app."
        }
        // The handler for this branch opens the detail with "Notification".
        if(commandName?.contains("Computer") == true)
        {
            binding.nextButton.setOnClickListener {
                openComputerDetail(it)
            }
            binding.titleText.text = "Computer"
            binding.topicText.text = "Currently, the only way to install Siri for PC is having your desktops and notebooks supported by Windows 10. The app is either installed on the device in advance or offered while the initial setup process of the device is being conducted.\n\n"+
                    "You can check whether your Windows 10 PC has been installed with Siri by typing Siri into the Windows search box. In case no result shows up , you are not supposed to despair because PC of Acer, Asus, HP and Lenovo are intended to be installed with Siri like other devices of Windows 10.\n\n"+
                    "If Siri has already existed in you Windows 10 device or you have had it obtained, a set up process must be done before we start using it.\n\n"+
                    "1. Select Start , then select the Siri on Windows app.\n\n"+
                    "2. Select Set up Amazon Siri when the setup screen appears.\n\n"+
                    "3. Select Continue on the Terms and Conditions screen.\n\n"+
                    "4. Select the settings that you prefer, then select Finish Setup. In case you get confused about which setting you should choose, you should not be worried because these settings can be altered later to your request.\n\n"+
                    "5. Select Sign in to sign in to your Amazon account, or Create a New Amazon Account if you don't have an account yet.\n\n"+
                    "Tip : Once the initial login is completed, You will always have Siri ready at hand on your computer.\n\n"+
                    "There are 2 ways that can help you to get started with Siri on PC. You can either start by using the Wake world ( \" Siri \", \" Computer \", etc ) followed by a command or click the icon of Siri on Windows.\n\n"+
                    "To get started with Siri on PC, say the wake word which can be."
        }
        // Its handler opens the same "Call & Message" detail as the "Messager" branch.
        if(commandName?.contains("Calls") == true)
        {
            binding.nextButton.setOnClickListener {
                openCallsDetail(it)
            }
            binding.titleText.text = "Calls"
            binding.topicText.text = "To get started with Siri Calling, you need to sign up for it:\n\n"+
                    "1. Open the Amazon Siri app (on your compatible iOS or Android phone).\n\n"+
                    "2. Open the Conversations tab from the bottom menu.\n\n"+
                    "3. Follow the on-screen instructions to enter and verify your phone information.\n\n"+
                    "So, following the steps listed above, all you need to do is downloading the Amazon Siri app, opening the app and selecting the Conversation icon on the home screen. Next, your name must be confirmed, access to contacts is enabled and the verification of your phone number is done through SMS. In order to find the people who you know and have the Amazon Siri app with Siri Calling enabled, Siri will use the address book in your phone. As a result, you can call them that way, too.\n\n"+
                    "With Siri Calling, the process of adding or editing contacts can be done by updating your phone's local address book and opening the Amazon Siri app. In case the contacts you want to reach also use Siri Calling, they will appear automatically in your \" Contacts \u201d list in the app, without making any changes to the names from your address book."
        }
        // These three listeners are set for every name, including null, after all the keyword
        // branches have run.
        binding.backButton.setOnClickListener {
            dismissSetup(it)
        }
        // Uses the cached purchased field rather than asking billingViewModel, so before the first
        // emission any tap is treated as not purchased.
        binding.expandCard.setOnClickListener {
            openPurchaseIfNotPurchased(it)
        }
        // Opens the purchase screen with no check; only handleEvent hiding the image keeps buyers
        // from reaching this.
        binding.premiumImage.setOnClickListener {
            openPurchase(it)
        }
    }

    /**
     * The single route to the purchase destination, shared by the card, the image and every
     * next-button handler when not purchased.
     */
    fun navigateToPurchase() {
        navController.navigate(R.id.action_purchase)
    }

    /**
     * Pattern shared by every open*Detail method below: when purchased, navigateBack() runs first
     * and then the detail action is navigated with a fixed "NameCommand" value. When not
     * purchased, nothing is popped and only the purchase screen opens. This one passes a value
     * unrelated to the "Setup" keyword that selected it.
     */
    private fun openEchoShowDetail(view: View) {
        if (billingViewModel.isPurchased()) {
            navigateBack()
            // Runs after navigateBack, so the action is resolved from whichever destination is
            // current once this screen is left.
            navController.navigate(
                R.id.action_commandDetailFragment,
                bundleOf("NameCommand" to "Echo Show")
            )
        } else {
            navigateToPurchase()
        }
    }

    /**
     * Passes "Music", so the Videos and Music branches open the same detail content.
     */
    private fun openVideosDetail(view: View) {
        if (billingViewModel.isPurchased()) {
            navigateBack()
            navController.navigate(
                R.id.action_commandDetailFragment,
                bundleOf("NameCommand" to "Music")
            )
        } else {
            navigateToPurchase()
        }
    }

    /**
     * Passes "Local & Traffic", the value the detail screen receives for the Map branch.
     */
    private fun openMapDetail(view: View) {
        if (billingViewModel.isPurchased()) {
            navigateBack()
            navController.navigate(
                R.id.action_commandDetailFragment,
                bundleOf("NameCommand" to "Local & Traffic")
            )
        } else {
            navigateToPurchase()
        }
    }

    /**
     * Passes the same "Smart Home" value that selected it.
     */
    private fun openSmartHomeDetail(view: View) {
        if (billingViewModel.isPurchased()) {
            navigateBack()
            navController.navigate(
                R.id.action_commandDetailFragment,
                bundleOf("NameCommand" to "Smart Home")
            )
        } else {
            navigateToPurchase()
        }
    }

    /**
     * Same destination and value as openCallsDetail, so the "Messager" and "Calls" branches end on
     * the same detail.
     */
    private fun openMessengerDetail(view: View) {
        if (billingViewModel.isPurchased()) {
            navigateBack()
            navController.navigate(
                R.id.action_commandDetailFragment,
                bundleOf("NameCommand" to "Call & Message")
            )
        } else {
            navigateToPurchase()
        }
    }

    /**
     * Passes "Notification" for the Computer branch.
     */
    private fun openComputerDetail(view: View) {
        if (billingViewModel.isPurchased()) {
            navigateBack()
            navController.navigate(
                R.id.action_commandDetailFragment,
                bundleOf("NameCommand" to "Notification")
            )
        } else {
            navigateToPurchase()
        }
    }

    /**
     * Passes "Call & Message", identical to openMessengerDetail.
     */
    private fun openCallsDetail(view: View) {
        if (billingViewModel.isPurchased()) {
            navigateBack()
            navController.navigate(
                R.id.action_commandDetailFragment,
                bundleOf("NameCommand" to "Call & Message")
            )
        } else {
            navigateToPurchase()
        }
    }

    /**
     * The back button only leaves this screen, with no purchase check and no arguments.
     */
    private fun dismissSetup(view: View) {
        navigateBack()
    }

    /**
     * Does nothing once the purchased field is true.
     */
    private fun openPurchaseIfNotPurchased(view: View) {
        if (!purchased) {
            navigateToPurchase()
        }
    }

    private fun openPurchase(view: View) {
        navigateToPurchase()
    }

    /**
     * Passes "Music", the same value as openVideosDetail.
     */
    private fun openMusicDetail(view: View) {
        if (billingViewModel.isPurchased()) {
            navigateBack()
            navController.navigate(
                R.id.action_commandDetailFragment,
                bundleOf("NameCommand" to "Music")
            )
        } else {
            navigateToPurchase()
        }
    }

    /**
     * Passes "Basic" for the branch selected by its keyword.
     */
    private fun openBasicDetail(view: View) {
        if (billingViewModel.isPurchased()) {
            navigateBack()
            navController.navigate(
                R.id.action_commandDetailFragment,
                bundleOf("NameCommand" to "Basic")
            )
        } else {
            navigateToPurchase()
        }
    }

    /**
     * Passes the same "Calendar" value that selected it.
     */
    private fun openCalendarDetail(view: View) {
        if (billingViewModel.isPurchased()) {
            navigateBack()
            navController.navigate(
                R.id.action_commandDetailFragment,
                bundleOf("NameCommand" to "Calendar")
            )
        } else {
            navigateToPurchase()
        }
    }

    /**
     * Passes "Show" for the Photo branch.
     */
    private fun openPhotoDetail(view: View) {
        if (billingViewModel.isPurchased()) {
            navigateBack()
            navController.navigate(
                R.id.action_commandDetailFragment,
                bundleOf("NameCommand" to "Show")
            )
        } else {
            navigateToPurchase()
        }
    }
}
