/*
 * Hosts the home screen: a ViewPager2 filled by HomePagerAdapter, a custom bottom menu with three
 * entries, and an interstitial ad that gates page switches until isViewPagerReady is set. Menu
 * clicks go to HomeMenuListener, which holds this fragment, and selectTab changes the page. A
 * NavController listener shows the bottom menu only on top-level destinations. Setup state from
 * SetupViewModel goes to SetupObserver. The binding is assigned in onCreateView and
 * interstitialAdView in onViewCreated, so selectTab must not run before both exist.
 */
package com.elvovia.feature.home.home

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.elvovia.feature.home.R
import com.elvovia.feature.home.component.HomeMenuListener
import com.elvovia.feature.home.component.HomePagerAdapter
import com.elvovia.feature.home.component.MainViewModel
import com.elvovia.feature.home.component.SetupObserver
import com.elvovia.feature.home.databinding.FragmentHomeBinding
import com.elvovia.feature.setup.presentation.viewmodel.SetupViewModel
import com.elvovia.features.librarybase.common.core.domain.main.Menu
import com.elvovia.library.ads.InterstitialAdView
import com.elvovia.library.common.base.BaseFragment
import com.elvovia.library.common.base.FragmentViewModel
import com.elvovia.library.common.util.ext.handler.ActionRunnable
import com.elvovia.library.common.util.ext.nav.menu.tag.CommandMenuTag
import com.elvovia.library.common.util.ext.nav.menu.tag.MoreMenuTag
import com.elvovia.library.common.util.ext.nav.menu.tag.TranslationMenuTag
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment() {

    companion object {
        // Switches the page directly once allowed, otherwise shows the interstitial ad first.
        fun selectTab(fragment: HomeFragment, index: Int) {
            if (fragment.isViewPagerReady) fragment.binding.viewPager.setCurrentItem(index)
            else fragment.interstitialAdView.showAd(
                    {
                        fragment.isViewPagerReady = true
                        fragment.binding.viewPager.setCurrentItem(index)
                    },
                    {
                        fragment.isViewPagerReady = true
                    },
                    {},
                    {
                        fragment.binding.viewPager.setCurrentItem(index)
                    },
                    {},
                    {}
            )
        }

        /**
         * Lets the delayed visibility runnables reach the private binding through the fragment
         * instance.
         */
        private fun getBinding(fragment: HomeFragment) = fragment.binding

        /**
         * The bottom menu stays visible on these destinations; any other destination hides it.
         */
        private val topLevelDestinationIds = arrayOf(
                R.id.translationFragment,
                R.id.commandFragment,
                R.id.moreMenuFragment,
                R.id.homeFragment
        )
    }

    private val remoteConfig = Firebase.remoteConfig

    private lateinit var binding: FragmentHomeBinding

    private lateinit var pagerAdapter: HomePagerAdapter

    private lateinit var interstitialAdView: InterstitialAdView

    private val mainViewModel: MainViewModel by viewModel()

    /**
     * While false, selectTab goes through the interstitial instead of calling setCurrentItem
     * directly.
     */
    private var isViewPagerReady = false

    private var adShown = false

    /**
     * Created on first access, which happens in initObservers, and scoped to this fragment through
     * ViewModelProvider(this).
     */
    private val fragmentViewModel: FragmentViewModel by lazy {
        ViewModelProvider(this).get(FragmentViewModel::class.java)
    }

    private val setupViewModel by viewModel<SetupViewModel>()

    override fun initObservers() {
        super.initObservers()
        observeBaseEvents()
        fragmentViewModel.run {
            firstEvent.observe(requireActivity(), Observer { })
            secondEvent.observe(requireActivity(), Observer { })
            thirdEvent.observe(requireActivity(), Observer { })
        }
        // Observed with viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        setupViewModel.setupState.observe(viewLifecycleOwner, SetupObserver(this@HomeFragment))
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // Giving the binding a lifecycle owner lets LiveData bound in the layout update the views.
        binding = FragmentHomeBinding.inflate(inflater).also {
            it.lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Built from the host activity; selectTab's ad branch depends on it being assigned here.
        interstitialAdView =
                InterstitialAdView(requireActivity())

        val menuItemList = arrayListOf(
                Menu(
                        getString(R.string.menu_command),
                        R.drawable.ic_command,
                        CommandMenuTag.tag
                ),

                Menu(
                        getString(R.string.menu_translation),
                        R.drawable.ic_voice_pur,
                        TranslationMenuTag.tag
                ),

                Menu(
                        getString(R.string.menu_more),
                        R.drawable.ic_menu,
                        MoreMenuTag.tag
                )
        )

        binding.navHostBottomNavMenu.run {
            setMenuItemList(menuItemList)
            setOnMenuClick(HomeMenuListener(this@HomeFragment))
        }

        binding.viewPager.run {
            // With swiping off, pages change only through calls such as those in selectTab. The
            // limit of 3 keeps up to three pages on each side of the current one alive.
            isUserInputEnabled = false
            offscreenPageLimit = 3
            currentItem = 0
        }

        pagerAdapter = HomePagerAdapter(requireActivity())

        binding.viewPager.adapter = pagerAdapter

        with(navController()) {
            addOnDestinationChangedListener(
                    NavController.OnDestinationChangedListener { _, destination, _ ->
                        if (topLevelDestinationIds.contains(destination.id)) {
                            // Both branches wait 400 ms on a Handler tied to the current thread's
                            // looper. If two destination changes arrive within that delay, the
                            // runnables run in posting order, so the last one decides visibility.
                            Handler().postDelayed(
                                    ActionRunnable { getBinding(this@HomeFragment).navHostBottomNavMenu.isVisible = true },
                                    400L)
                        } else {
                            Handler().postDelayed(
                                    ActionRunnable { getBinding(this@HomeFragment).navHostBottomNavMenu.isVisible = false },
                                    400L)
                        }
                    })

        }
    }

    /**
     * Left empty because the views are set up in onViewCreated.
     */
    override fun initViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
    }
}
