/*
 * Shows a setup guide for one command topic chosen by a text argument. For each keyword found in
 * that argument, it gives the start button its own click handler and fills the title and body
 * text. onCreateView inflates the view binding and stores it in a lateinit field. onViewCreated
 * and the companion's getBinding read that field, so both depend on inflation having run first. A
 * SetupViewModel is built lazily and subscribed to in initObservers. Every click handler is a
 * ClickHandler that holds this fragment and an integer code. Each button and topic gets its own
 * code.
 */
package com.elvovia.feature.home.setupdevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.core.ui.base.BaseFragment
import com.app.remote.data.command.viewmodel.SetupViewModel
import com.app.remote.main.Ids
import com.app.remote.main.databinding.FragmentSetupDeviceBinding
import com.app.remote.main.observer.ObserverCallback
import k.g.b.b.h.a.io1

/**
 * The screen text and the start button's behaviour are fixed once, when the view is created. They
 * come only from the NameCommand argument and are never updated later from the view model.
 */
class SetupDeviceFragment : BaseFragment() {
    /**
     * Holds the NameCommand argument once onViewCreated has run. It stays null before that, and
     * onViewCreated's checks assume it is non-null afterwards.
     */
    var commandName: String? = null
    var isReady = false
    /**
     * Assigned in onCreateView. Any read before that, including one through getBinding, throws
     * UninitializedPropertyAccessException, because the field is lateinit and has no default.
     */
    lateinit var binding: FragmentSetupDeviceBinding

    /**
     * Runs during construction, before any lifecycle callback. Its factory differs from the one
     * viewModel uses only in the integer passed: 0 here, 1 there. Both factories receive this
     * fragment.
     */
    init {
        // This first view model holder is created but never read.
        val storeFactory = ViewModelStoreFactory(0, this)
        lazy(LazyThreadSafetyMode.NONE, ViewModelInjector(this, null, null, storeFactory, null))
    }

    /**
     * Built on first read by CommandViewModelInjector, which gets this fragment and a store
     * factory created with code 1; its other three slots are null. LazyThreadSafetyMode.NONE skips
     * locking, which holds up as long as the property is only read from one thread, as it is from
     * these fragment callbacks.
     */
    val viewModel: SetupViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        CommandViewModelInjector(this, null, null, ViewModelStoreFactory(1, this), null)
    )

    /**
     * The base class's observer setup runs first and initData second. Only then is the view model
     * created and subscribed to, so initData runs before the view model exists.
     */
    override fun initObservers() {
        super.initObservers()
        initData()
        // Touch the lazy view model so it is created before observing.
        viewModel
        // Passes this fragment as the first argument, the view model's event as the source, and an
        // ObserverCallback bound to this fragment to io1.I0. That callback is how events reach the
        // fragment.
        viewModel?.let {
            io1.I0(this, it.event, ObserverCallback(this))
        }

    }

    /**
     * Returns the binding's root as the fragment's view. This is the point where the binding field
     * becomes usable by the rest of the class.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The single-argument inflate gives the layout no parent. As a result, the root's layout
        // parameters are not resolved against container, and the view is not attached here; the
        // fragment framework attaches the returned root.
        binding = FragmentSetupDeviceBinding.inflate(inflater)
        // Passes the result of z() to the binding's m before the root is returned. Both run on
        // every view creation, so a recreated view gets them again.
        binding.m(z())
        return binding.root

    }

    /**
     * Left empty. All view wiring for this screen happens in onViewCreated instead.
     */
    override fun initViews() {

    }

    /**
     * Adds nothing beyond the base implementation. Any extra logic placed here runs after super.N.
     */
    override fun N(savedInstanceState: Bundle?) {
        super.N(savedInstanceState)


    }

    /**
     * Same as N: only the base behaviour runs, and any addition goes after super.S.
     */
    override fun S() {
        super.S()


    }

    /**
     * Runs after onCreateView has set binding, so every binding access below is safe from the
     * lateinit error. It sets the three fixed buttons last, after all topic-specific setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The key must be present. If getString returns null, the first commandName!! below throws
        // NullPointerException and the screen never finishes setting up.
        commandName = p0().getString("NameCommand")
        // Each check is a separate if, not an else-if chain. A name can therefore match several
        // topics, and the later block overwrites the earlier listener and texts. For example, a
        // name containing both "Music" and "Calls" ends up with code 1 and the Calls title and
        // body. The match uses the default case-sensitive contains, so "music" matches nothing.
        if (commandName!!.contains("Setup")) {
            // This branch only swaps the start button's handler, to code 5. It leaves the title
            // and body as the layout defines them, unless a later keyword in the same name
            // replaces them.
            binding.startButton.setOnClickListener(ClickHandler(5, this))
        }
        // From here on, each topic block follows the same three steps: set the start handler with
        // its own code, set the title, and set the body. The codes are 6 through 13 in order, then
        // 0 and 1 for the last two topics.
        if (commandName!!.contains("Music")) {
            binding.startButton.setOnClickListener(ClickHandler(6, this))
            // This assignment and the body text below replace what the layout shows. Only topic
            // branches write these two views, so a name with no match keeps the layout's own text.
            binding.titleTextView.text = "Music"
            // The body is one long string, with "\n" line breaks that the text view renders as
            // blank lines and step separators. Changing a topic's guide text means editing only
            // this literal.
            binding.topicTextView.text =
                "Life without music is never an easy life at all.By setting up, it allows you to connect your device to your current using music account and bring you to live with your favorite music genre.\n" +
                        "\n" +
                        "Step 1. Set up your device\n" +
                        "- Follow the \" Setup Device \" instruction to connect your device with Wi-Fi & Phone.\n" +
                        "- Skip this step if your Echo device is ready.\n" +
                        "\n" +
                        "Step 2. Choose Music or Podcast provider:\n" +
                        "- Now, switch back to Commands Guide And voice translator for Siri and click on Start Now. You will get directly to the Music, Book & Podcast section for set up.\n" +
                        "- On this section, choose your music provider among Amazon, Apple, or other ( added by yourself )\n" +
                        "\n" +
                        "Step 3. ALL IS SET! TIME TO ENJOY\n" +
                        "- It's time to get back to Commands Guide And voice translator FOR Siri\n" +
                        "- Now, you can enjoy various commands by either tap on the \" Start Now \" button or discover in the \" Commands \" tab\n" +
                        "- Besides, Premium Translation Service is always ready for you  to either give voice commands or translate into English from your mother tongue.\n" +
                        "\n" +
                        "In case you have a problem with the setup of the app. Please go to Siri.amazon.com on your desktop or laptop and follow the following steps:\n" +
                        "1. Log in to your Amazon Account\n" +
                        "2. Go to Music, Video, and Books on the left\n" +
                        "3. Choose Spotify\n" +
                        "4. Connect to Spotify"
        }
        // Start code 7. Like every topic check, it also matches when the keyword is only part of a
        // longer word in the name.
        if (commandName!!.contains("Skype")) {
            binding.startButton.setOnClickListener(ClickHandler(7, this))
            binding.titleTextView.text = "Skype"
            binding.topicTextView.text =
                "Skype is always the best and free way to hold a meeting or regular call with family members. Ask your smart speaker to call your Skype contact easily no matter which device your partners are using.\n" +
                        "\n" +
                        "Step 1. Set up your device\n" +
                        "- Follow the \" Setup Device \" instruction to connect your device with Wi-Fi & Phone.\n" +
                        "- Skip this step if your Echo device is ready.\n" +
                        "\n" +
                        "Step 2. Sign in to Skype\n" +
                        "- Now, switch back to Commands Guide And voice translator FOR Siri and click on Start Now. You will get directly to the Skype section.\n" +
                        "- On your phone, tap on the Sign In button to visit the Microsoft login site where you will log in using Microsoft accounts.\n" +
                        "\n" +
                        "Step 3. ALL IS SET! TIME TO ENJOY\n" +
                        "- It's time to get back to Commands Guide And voice translator FOR Siri\n" +
                        "- Now, you can enjoy commands that are already listed in the Commands tab or Premium Translate Service to easily give commands in your mother tongue.\n" +
                        "\n" +
                        "In case you have a problem with the setup of the app. Please go to Siri.amazon.com on your desktop or laptop and follow the following steps:\n" +
                        "1.Log into your Amazon Account\n" +
                        "2.Go to Setting, choose Skype in Communication\n" +
                        "3.Follow the instruction to set up"
        }
        // Start code 8. The body is written straight to the text view, and nothing else stores or
        // formats it.
        if (commandName!!.contains("Calendar")) {
            binding.startButton.setOnClickListener(ClickHandler(8, this))
            binding.titleTextView.text = "Calendar"
            binding.topicTextView.text =
                "The calendar allows users to check and update the calendar by simply connect the user's Calendar of Google, Microsoft, and Apple. Start to connect with your appointment checklists with the following steps below:\n" +
                        "\n" +
                        "Step 1. Set up your device\n" +
                        "- Follow the \" Setup Device \" instruction to connect your device with Wi-Fi & Phone.\n" +
                        "- Skip this step if your Echo device is ready.\n" +
                        "Step 2. Get your calendar connected in a few more steps\n" +
                        "- Now, switch back to Commands Guide And voice translator FOR Siri and click on Start Now. You will get direct to Calendar & Email section.\n" +
                        "- In this section, choose your preferred account among Google, Microsoft, Apple, or Microsoft\n" +
                        "- Sign in to accounts chosen above and get connected\n" +
                        "\n" +
                        "Step 3. ALL IS SET! TIME TO ENJOY\n" +
                        "- It's time to get back to Commands Guide And voice translator FOR Siri\n" +
                        "- Now , you can enjoy various commands by either tap on the \" Start Now \" button or discover in the \" Commands \" tab\n" +
                        "- Besides, Premium Translation Service is always ready for you  to either give voice commands or translate into English from your mother tongue.\n" +
                        "\n" +
                        "In case you have a problem with the setup of the app.  Please go to Siri.amazon.com on your desktop or laptop and follow the following steps:\n" +
                        "1.Log into your Amazon Account\n" +
                        "2.Go to List in Setting\n" +
                        "3. Update your Calendar"
        }
        // Start code 9. A name containing "Photos" also matches here, because contains matches
        // substrings.
        if (commandName!!.contains("Photo")) {
            binding.startButton.setOnClickListener(ClickHandler(9, this))
            binding.titleTextView.text = "Photo"
            binding.topicTextView.text =
                "View, share, control your photo slideshow on screen is just about to happen after linking accounts or connection:\n" +
                        "\n" +
                        "Step 1. Set up your device\n" +
                        "- Follow the \" Setup Device \" instruction to connect your device with Wi-Fi & Phone.\n" +
                        "- Skip this step if your Echo device is ready.\n" +
                        "\n" +
                        "Step 2. Choose your trusted provider:\n" +
                        "Now, switch back to Commands Guide And voice translator for Siri and click on Start Now. You will get directly to the Photo section for setup.\n" +
                        "- Upload your photo or link your Facebook Account\n" +
                        "\n" +
                        "Step 3. ALL IS SET! TIME TO ENJOY\n" +
                        "- It's time to get back to Commands Guide And voice translator FOR Siri\n" +
                        "- Now, you can enjoy commands that are already listed in the Commands tab or Premium Translate Service to easily give commands in your mother tongue.\n" +
                        "\n" +
                        "In case you have a problem with the setup of the app. Please go to Siri.amazon.com on your desktop or laptop and follow the following steps:\n" +
                        "1. Log in to your Amazon Account\n" +
                        "2. Go to Photo in Setting\n" +
                        "3. Upload your photo or link your Facebook account."
        }
        // The keyword is plural, so a name containing only "Video" matches nothing here. In that
        // case the start button keeps whatever an earlier branch or the layout gave it.
        if (commandName!!.contains("Videos")) {
            binding.startButton.setOnClickListener(ClickHandler(10, this))
            binding.titleTextView.text = "Videos"
            binding.topicTextView.text =
                "Let's fill up free time with some videos. Start to connect with your reading book with the following steps below:\n" +
                        "\n" +
                        "Step 1. Set up your device - Follow the \" Setup Device \" instruction to connect your device with Wi-Fi & Phone.\n" +
                        "- Skip this step if your Echo device is ready.\n" +
                        "\n" +
                        "Step 2. Choose your trusted provider: \n" +
                        "Now, switch back to Commands Guide And voice translator for Siri and click on Start Now. You will get direct to Music & books section for setup.\n" +
                        "- In this section, choose your provider among Tune in or Spotify.\n" +
                        "\n" +
                        "Step 3. ALL IS SET! TIME TO ENJOY\n" +
                        "- It's time to get back to Commands Guide And voice translator FOR Siri\n" +
                        "- Now, you can enjoy commands that are already listed in the Commands tab or Premium Translate Service to easily give commands in your mother tongue.\n" +
                        "\n" +
                        "In case you have a problem with the setup of the app. Please go to Siri.amazon.com on your desktop or laptop and follow the following steps:\n" +
                        "1. Log in to your Amazon Account\n" +
                        "2. Go to Music, Video, and Books on the left"
        }
        // Start code 11. "Map" is short, so any name containing it as part of a longer word
        // selects this block as well.
        if (commandName!!.contains("Map")) {
            binding.startButton.setOnClickListener(ClickHandler(11, this))
            binding.titleTextView.text = "Map"
            binding.topicTextView.text =
                "Setting up a Location may help you to get better Weather, News & Time of day updates when using. To set up follow the steps below.\n" +
                        "\n" +
                        "Step 1. Set up your device\n" +
                        "- Follow the \" Setup Device \" instruction to connect your device with Wi-Fi & Phone.\n" +
                        "- Skip this step if your Echo device is ready.\n" +
                        "\n" +
                        "Step 2. Set up your location\n" +
                        "- Now, switch back to Commands Guide And voice translator FOR Siri and click on Start Now. You will get directly to the Settings section.\n" +
                        "- In this section, choose Location and fill in the information.\n" +
                        "\n" +
                        "Step 3. ALL IS SET! TIME TO ENJOY\n" +
                        "- It's time to get back to Commands Guide And voice translator FOR Siri\n" +
                        "- Now, you can enjoy various commands by either tap on the \" Start Now \" button or discover in the \" Commands \" tab\n" +
                        "- Besides, Premium Translation Service is always ready for you to either give voice commands or translate into English from your mother tongue.\n" +
                        "\n" +
                        "In case you have a problem with the setup of the app. Please go to Siri.amazon.com on your desktop or laptop and follow the following steps:\n" +
                        "1. Log in to your Amazon Account\n" +
                        "2. Go to Traffic in Setting\n" +
                        "3. Choose to change the address"
        }
        // The keyword includes a space, so it matches only when the name has "Smart Home" with
        // exactly that spacing and capitalisation.
        if (commandName!!.contains("Smart Home")) {
            binding.startButton.setOnClickListener(ClickHandler(12, this))
            binding.titleTextView.text = "Smart Home"
            binding.topicTextView.text =
                "Smart Home feature allows you to manage multiple smart devices around you in a touch. Get all of your devices connected by following these steps.\n" +
                        "\n" +
                        "1. On your phone\n" +
                        "- Go to Play Store. Find & download the \" Amazon Siri \" app.\n" +
                        "\n" +
                        "2. Open Siri Amazon App\n" +
                        "- Click onto Devices tab\n" +
                        "- On the top right corner , click on ( + ) sign to set up the device\n" +
                        "- Choose Add Device\n" +
                        "- Search for the name of the smart device you are setting up\n" +
                        "- Next is to  provide Siri with your Manufacturer's name.\n" +
                        "- In the following steps, connect Siri with your manufacturer's account to gain full access to your device.\n" +
                        "\n" +
                        "3. ALL IS SET! TIME TO ENJOY\n" +
                        "- It's time to get back to Commands Guide And voice translator FOR Siri\n" +
                        "- Now, you can enjoy commands that are already listed in the Commands tab or Premium Translate Service to easily give commands in your mother tongue.\n" +
                        "\n" +
                        "In case you have a problem with the setup of the app. Please go to Siri.amazon.com on your desktop or laptop and follow the following steps:\n" +
                        "1. Tap the button to access your Amazon Account\n" +
                        "2. Choose Devices to add new smart devices or choose Smart Home Skills to connect the skills of smart devices that you want to use."
        }
        // The keyword is spelled "Messager" and must appear exactly that way in the argument. The
        // title it sets is "Messages".
        if (commandName!!.contains("Messager")) {
            binding.startButton.setOnClickListener(ClickHandler(13, this))
            // The title differs from the matched keyword. Any code that expects the title to equal
            // the command name does not hold for this topic.
            binding.titleTextView.text = "Messages"
            binding.topicTextView.text =
                "You need a phone jack to connect Echo Connect with your phone line and then your contacts should be synced to the Amazon Siri App on your phone. To simply order Siri (via your Echo device) to make a call to a contact or a number using your phone home service, You need to use the Amazon Siri app to discover and set up your Echo Connect to your compatible Echo device:\n" +
                        "\n" +
                        "1. Open the Amazon Siri app and sign up for Siri Calling and Messaging.\n" +
                        "\n" +
                        "2. Turn on Echo Connect. First, plug the included power adapter into Echo Connect and then into a power outlet. The power LED light on the top will be solid when it has power.\n" +
                        "\n" +
                        "3. Connect Echo Connect to a phone jack. You need to plug one end of the included telephone cable into the back of the Echo Connect, and then plug the other end of the cable into a standard telephone jack (for landline phone service), or a Wi-Fi router (for digital phone  service), or an analogue telephone adapter (for VolP phone service).\n" +
                        "\n" +
                        "4. If you want to share a phone jack between Echo Connect and a handset, use the included splitter. You can plug the splitter into your Echo Connect. One port of the splitter will connect to a phone jack (on the wall, VoIP adapter, or the router), and the remaining port will connect to your home phone.\n" +
                        "\n" +
                        "5. Complete Wi-Fi setup in the Amazon Siri app."
        }
        // This block uses code 0, outside the 5–13 run of the earlier topics. A later "Calls"
        // match in the same name would still override it.
        if (commandName!!.contains("Computer")) {
            binding.startButton.setOnClickListener(ClickHandler(0, this))
            binding.titleTextView.text = "Computer"
            binding.topicTextView.text =
                "Currently, the only way to install Siri for PC is having your desktops and notebooks supported by Windows 10. The app is either installed on the device in advance or offered while the initial setup process of the device is being conducted.\n" +
                        "\n" +
                        "You can check whether your Windows 10 PC has been installed with Siri by typing Siri into the Windows search box. In case no result shows up , you are not supposed to despair because PC of Acer, Asus, HP and Lenovo are intended to be installed with Siri like other devices of Windows 10.\n" +
                        "\n" +
                        "If Siri has already existed in you Windows 10 device or you have had it obtained, a set up process must be done before we start using it.\n" +
                        "\n" +
                        "1. Select Start , then select the Siri on Windows app.\n" +
                        "\n" +
                        "2. Select Set up Amazon Siri when the setup screen appears.\n" +
                        "\n" +
                        "3. Select Continue on the Terms and Conditions screen.\n" +
                        "\n" +
                        "4. Select the settings that you prefer, then select Finish Setup. In case you get confused about which setting you should choose, you should not be worried because these settings can be altered later to your request.\n" +
                        "\n" +
                        "5. Select Sign in to sign in to your Amazon account, or Create a New Amazon Account if you don't have an account yet.\n" +
                        "\n" +
                        "Tip : Once the initial login is completed, You will always have Siri ready at hand on your computer.\n" +
                        "\n" +
                        "There are 2 ways that can help you to get started with Siri on PC. You can either start by using the Wake world ( \" Siri \", \" Computer \", etc ) followed by a command or click the icon of Siri on Windows.\n" +
                        "\n" +
                        "To get started with Siri on PC, say the wake word which can be."
        }
        // This is the last topic check and uses code 1. Because it runs last, its listener and
        // texts win over any earlier match in the same name.
        if (commandName!!.contains("Calls")) {
            binding.startButton.setOnClickListener(ClickHandler(1, this))
            binding.titleTextView.text = "Calls"
            binding.topicTextView.text =
                "To get started with Siri Calling, you need to sign up for it:\n" +
                        "\n" +
                        "1. Open the Amazon Siri app (on your compatible iOS or Android phone).\n" +
                        "\n" +
                        "2. Open the Conversations tab from the bottom menu.\n" +
                        "\n" +
                        "3. Follow the on-screen instructions to enter and verify your phone information.\n" +
                        "\n" +
                        "So, following the steps listed above, all you need to do is downloading the Amazon Siri app, opening the app and selecting the Conversation icon on the home screen. Next, your name must be confirmed, access to contacts is enabled and the verification of your phone number is done through SMS. In order to find the people who you know and have the Amazon Siri app with Siri Calling enabled, Siri will use the address book in your phone. As a result, you can call them that way, too.\n" +
                        "\n" +
                        "With Siri Calling, the process of adding or editing contacts can be done by updating your phone's local address book and opening the Amazon Siri app. In case the contacts you want to reach also use Siri Calling, they will appear automatically in your \" Contacts \u201d list in the app, without making any changes to the names from your address book."
        }

        // Back, premium and close get fixed codes 2, 3 and 4, whatever the topic. They are set
        // after the topic blocks, so no topic changes them.
        binding.backButton.setOnClickListener(ClickHandler(2, this))

        // Premium and close use codes 3 and 4. These are distinct from every start-button code, so
        // one ClickHandler class can tell all the buttons apart by code alone.
        binding.premiumButton.setOnClickListener(ClickHandler(3, this))
        binding.closeButton.setOnClickListener(ClickHandler(4, this))


    }

    companion object {

        /**
         * Works on any fragment instance passed in, whatever its topic, and does not check
         * commandName.
         */
        @JvmStatic
        fun navigateToPurchase(fragment: SetupDeviceFragment) {
            // Hands Ids.action_purchase, with null as the second argument, to d on this fragment's
            // nav controller.
            fragment.navController().d(Ids.action_purchase, null)
        }

        /**
         * Gives outside callers the fragment's live binding. It only works after onCreateView has
         * run, and it throws UninitializedPropertyAccessException before then.
         */
        @JvmStatic
        fun getBinding(fragment: SetupDeviceFragment): FragmentSetupDeviceBinding {
            // Returns the same binding instance the fragment uses, so changes made through it show
            // on this screen.
            return fragment.binding
        }


    }

}
