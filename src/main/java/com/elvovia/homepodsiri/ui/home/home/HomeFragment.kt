/*
 * Hosts the home screen: a bottom menu over a ViewPager of three pages, with AdMob banner and
 * interstitial ads depending on purchase state and Firebase Remote Config flags. Clicks on the
 * bottom menu go to MenuEventViewModel. Its homeEvent, languageEvent and pageEvent observers call
 * selectTab with page 0, 1 or 2. selectTab may show an interstitial first, depending on a
 * persisted tab-switch count and the cap and interval held in InterstitialCounter. Each billing
 * purchase-state emission re-reads the remote flags, stores the purchase state, shows or hides the
 * banner and may open the purchase screen. onViewCreated builds the ad counter and the
 * interstitial manager that selectTab and shouldShowInterstitial rely on.
 */
package com.elvovia.homepodsiri.ui.home.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.binding.FragmentHomeBinding
import prefs.AdPrefs
import prefs.InterstitialCounter
import admob.InterstitialAdManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.elvovia.feature.zennoto.billingrepo.viewmodels.BillingViewModel
import com.elvovia.features.librarybase.common.core.domain.main.Menu
import com.elvovia.features.librarybase.ui.BaseFragment
import com.elvovia.features.librarybase.ui.MenuEventViewModel
import com.elvovia.homepodsiri.R
import menu.MenuType
import utils.DelayedTask
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("UNCHECKED_CAST")
class HomeFragment : BaseFragment() {

    private lateinit var binding: FragmentHomeBinding
    /**
     * Stays null until onViewCreated creates it. Through the ?. calls and the ?: 0L defaults, a
     * null counter reads as zero ads shown and a last-shown time of zero.
     */
    private var adCounter: InterstitialCounter? = null
    private lateinit var pagerAdapter: HomePagerAdapter
    private val viewCache = mutableMapOf<Int, View>()
    private val billingViewModel: BillingViewModel by viewModel()
    private val secondaryViewModel: ViewModel by viewModel()
    private val remoteConfig: FirebaseRemoteConfig = com.google.firebase.ktx.Firebase.remoteConfig
    /**
     * Kept on the fragment instance, not the view, so the purchase screen opens at most once per
     * instance, even if the purchase state emits false many times or the view is recreated.
     */
    private var purchaseNavigated = false
    /**
     * Stays false until billing first emits, so until then selectTab treats the user as not
     * purchased.
     */
    private var isPurchased = false
    private var isFreeVoice = true
    private var maxAdsCount = 0L
    private var interstitialInterval = 0L
    private var showInterstitial = false
    private var showBannerAds = false

    private lateinit var interstitialAdManager: InterstitialAdManager

    /**
     * Created on first use with this fragment as owner, so the click handler in setupBottomNavMenu
     * and the three observers in observeMenus share one instance.
     */
    private val menuEventViewModel: MenuEventViewModel by lazy {
        ViewModelProvider(this).get(MenuEventViewModel::class.java)
    }

    /**
     * The event payload is ignored. Each handler maps to a fixed page index (command 0,
     * translation 1, more 2), matching the order of the items in loadMenuItems.
     */
    private fun onCommandMenu(event: Any?) {
        selectTab(0)
    }

    private fun onTranslationMenu(event: Any?) {
        selectTab(1)
    }

    private fun onMoreMenu(event: Any?) {
        selectTab(2)
    }

    /**
     * Runs on every purchase-state emission and refreshes the flags first, so later tab switches
     * use the latest remote values rather than the ones read in onViewCreated. Example: a false
     * emission with is_direct_store true opens the purchase screen; a second false emission is
     * skipped because purchaseNavigated is already set.
     */
    private fun onPurchaseStateChanged(it: Boolean) {
        val showZennoTo = remoteConfig["is_direct_store"].asBoolean()
        showBannerAds = remoteConfig["isShowAdsBanner"].asBoolean()
        showInterstitial = remoteConfig["isShowAdsInterstitial"].asBoolean()
        isFreeVoice = remoteConfig["is_free_voice"].asBoolean()
        isPurchased = it
        context?.let { AdPrefs.setPurchased(it, isPurchased) }
        if (!isPurchased && showZennoTo && !purchaseNavigated) {
            purchaseNavigated = true
            navigateToPurchase()
        }
        // When the banner flag is off, the banner's visibility is left unchanged, even for
        // purchased users.
        if (showBannerAds)
            binding.admobView.apply {
                if (isPurchased) {
                    visibility = View.GONE
                } else {
                    loadBanner(
                        requireActivity(),
                        "YOUR_ADMOB_BANNER_AD_UNIT_ID"

                    )
                    visibility = View.VISIBLE
                }

            }


    }

    /**
     * Held in a field so that onDestroyView removes the very same listener object that
     * onViewCreated added.
     */
    private val destinationListener = NavController.OnDestinationChangedListener(::onDestinationChanged)

    private fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Both branches wait 400 ms before changing the bar. Example: navigating to the purchase
        // screen, which is not in bottomNavFragmentIds, hides the bar after the delay.
        if (bottomNavFragmentIds.contains(destination.id)) {
            DelayedTask.post(400) {
                binding.bottomNavMenu.visibility = View.VISIBLE
            }
        } else {
            DelayedTask.post(400) {
                binding.bottomNavMenu.visibility = View.GONE
            }
        }
    }

    /**
     * Returns false only when the shown count has reached max_ads_count and fewer than
     * interstitial_interval seconds have passed since the last ad. Example: a max of 3 and an
     * interval of 60, with count 3 and the last ad 30 s ago, gives false. At 90 s ago the counter
     * is reset, stamped with now, and the method returns true.
     */
    private fun shouldShowInterstitial(): Boolean {
        interstitialInterval = remoteConfig["interstitial_interval"].asLong()
        maxAdsCount = remoteConfig["max_ads_count"].asLong()
        val now = System.currentTimeMillis()
        if ((adCounter?.count() ?: 0L) >= maxAdsCount) {
            if ((now - (adCounter?.lastShownAt() ?: 0L)) / 1000 >= interstitialInterval) {
                adCounter?.reset()
                adCounter?.setLastShownAt(now)
            } else {
                return false
            }
        }
        return true
    }

    private fun loadMenuItems() {
        val menuItems: MutableList<Menu> = mutableListOf()
        menuItems.add(
            Menu(
                getString(R.string.menu_command),
                R.drawable.ic_command,
                MenuType.Command.getType()
            )
        )
        menuItems.add(
            Menu(
                getString(R.string.menu_translation),
                R.drawable.ic_voice_pur,
                MenuType.Translation.getType()
            )
        )
        menuItems.add(
            Menu(
                getString(R.string.menu_more),
                R.drawable.ic_menu,
                MenuType.More.getType()
            )
        )
        binding.bottomNavMenu.setMenuItemList(menuItems)
    }

    /**
     * Adds the menu and billing observers after the base class has registered its own.
     */
    override fun observeViewModelEvents() {
        super.observeViewModelEvents()
        observeMenus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The counter and the ad manager must exist before any tab switch, because selectTab,
        // shouldShowInterstitial and showInterstitialThenSelect use them.
        adCounter = InterstitialCounter(requireActivity())
        showInterstitial = remoteConfig["isShowAdsInterstitial"].asBoolean()
        showBannerAds = remoteConfig["isShowAdsBanner"].asBoolean()
        interstitialInterval = remoteConfig["interstitial_interval"].asLong()
        maxAdsCount = remoteConfig["max_ads_count"].asLong()
        isFreeVoice = remoteConfig["is_free_voice"].asBoolean()
        interstitialAdManager = InterstitialAdManager(
            requireActivity(),
            "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID"
        )

        // Preloads an interstitial so that a later show call has an ad ready; the load results are
        // ignored.
        interstitialAdManager.load(onLoaded = {}, onFailed = {})
        loadMenuItems()
        setupBottomNavMenu()
        setupViewPager()
        // The listener is added on every onViewCreated and removed again in onDestroyView.
        navController.addOnDestinationChangedListener(destinationListener)
    }

    /**
     * Purchased users switch pages at once and the stored count is left alone. Otherwise the count
     * advances whichever branch ran. Example: with a stored count of 0 the page switches directly
     * and 1 is saved; at 1 an interstitial may show and 2 is saved.
     */
    private fun selectTab(index: Int) {
        if (isPurchased) {
            binding.viewPager.setCurrentItem(index)
            return
        }
        // Interstitials are only considered on every second tab switch
        val count = AdPrefs.adCount(requireContext())
        if (((count % 2) == 1) && showInterstitial && shouldShowInterstitial()) {
            showInterstitialThenSelect(index)
        } else {
            binding.viewPager.setCurrentItem(index)
        }
         AdPrefs.setAdCount(requireContext(), count + 1)


    }


    private fun observeMenus() {
        viewModel.run {

        }
        // These three observers are bound to viewLifecycleOwner, so they end with this fragment's
        // view and a recreated view does not add a second set.
        menuEventViewModel.homeEvent.observe(viewLifecycleOwner, ::onCommandMenu)
        menuEventViewModel.languageEvent.observe(viewLifecycleOwner, ::onTranslationMenu)
        menuEventViewModel.pageEvent.observe(viewLifecycleOwner, ::onMoreMenu)
        // The billing purchase state drives ad visibility and the purchase redirect through
        // onPurchaseStateChanged.
        billingViewModel.purchaseState().observe(viewLifecycleOwner, ::onPurchaseStateChanged)
    }

    private fun setupViewPager() {
        // Swiping is disabled, so pages change only through setCurrentItem calls from selectTab
        // and the ad callbacks.
        binding.viewPager.setUserInputEnabled(false)
        // A limit of 3 keeps all three pages alive while the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(3)
        binding.viewPager.setCurrentItem(0)
        pagerAdapter = HomePagerAdapter(requireActivity())
        binding.viewPager.setAdapter(pagerAdapter)
    }

    /**
     * The page switch waits for the ad's callbacks. Only a dismissal increments the counter and
     * stamps the time, so a failed ad does not count toward max_ads_count.
     */
    private fun showInterstitialThenSelect(index: Int) {
        interstitialAdManager.show(
            onShown = { },
            onDismissed = {
                adCounter?.increment()
                adCounter?.setLastShownAt(System.currentTimeMillis())
                binding.viewPager.setCurrentItem(index)
            },
            onFailed = {
                binding.viewPager.setCurrentItem(index)
            },
            onImpression = { },
            onClicked = {
                binding.viewPager.setCurrentItem(index)
            },
            onAdClicked = {})
    }

    override fun clearCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listener added in onViewCreated, so a recreated view does not leave an extra
        // listener on the NavController.
        navController.removeOnDestinationChangedListener(destinationListener)
        clearCache()
    }


    private fun navigateToPurchase() {
        navController.navigate(R.id.action_purchase)
    }

    /**
     * A null menu from the click callback is ignored.
     */
    private fun setupBottomNavMenu() {
        binding.bottomNavMenu.setOnMenuClick { menu: Menu? ->
            if (menu != null) {
                menuEventViewModel.onMenuSelected(menu)
            }
        }
    }

    companion object {
        /**
         * Besides the three tab pages, this list includes the home destination and two dialogs, so
         * the bar stays visible while those dialogs are shown.
         */
        private val bottomNavFragmentIds =
            arrayOf(
                R.id.translationFragment,
                R.id.commandFragment,
                R.id.moreMenuFragment,
                R.id.homeFragment,
                R.id.yesNoFragmentDialog,
                R.id.ratingDialogFragment
            )
    }
}
