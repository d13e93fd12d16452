/*
 * Shows a menu screen whose buttons open a purchase destination, open store pages, share the app
 * or compose an email, and hides the upgrade entries for premium users. onCreateView inflates the
 * layout into binding, which every later lifecycle method reads. onViewCreated routes each click
 * to a companion helper that receives the fragment. onResume subscribes to isPremium using the
 * view lifecycle and onPause removes that subscription, so visibility updates only while the
 * fragment is resumed. Both store helpers first try a market scheme URI and, if no app handles it,
 * retry with a web URL.
 */
package com.elvovia.feature.home.moremenu

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.binding.FragmentMoreMenuBinding
import com.elvovia.feature.zennoto.billingrepo.viewmodels.BillingViewModel
import com.elvovia.features.librarybase.ui.BaseFragment
import com.elvovia.homepodsiri.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment from which users can upgrade to premium.
 */
class MoreMenuFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; onViewCreated, onResume and the observer all dereference it, so
     * none of them may run before the view exists.
     */
    private lateinit var binding: FragmentMoreMenuBinding


    // Monitors changes to the isPremium flag.
    private val premiumViewModel: BillingViewModel by viewModel()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the root is not attached here; returning it lets the
        // fragment framework attach it to the container.
        binding = FragmentMoreMenuBinding.inflate(inflater)

        // Allows Data Binding to observe LiveData with the lifecycle of this Fragment
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Removes all observers on isPremium registered with the view lifecycle owner, undoing the
        // observe call made in onResume.
        premiumViewModel.isPremium.removeObservers(viewLifecycleOwner)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Three views lead to the same purchase navigation; only storeButton and
        // premiumUpgradeCard are hidden for premium users, so upgradeAnimation stays clickable.
        binding.upgradeAnimation.setOnClickListener { buyPremium(this) }
        binding.otherAppsButton.setOnClickListener { openDeveloperPage(this) }
        binding.storeButton.setOnClickListener { buyPremium(this) }
        binding.reviewAppButton.setOnClickListener { openStorePage(this) }
        binding.shareAppButton.setOnClickListener { shareApp(this) }
        binding.sendMailButton.setOnClickListener { sendFeedbackEmail(this) }
        binding.premiumUpgradeCard.setOnClickListener { buyPremium(this) }
    }

    override fun onResume() {
        super.onResume()
        // The observer is bound to the view and removed on pause, so each resume adds the only one.
        premiumViewModel.isPremium.observe(
            viewLifecycleOwner,
            Observer<Boolean> { isUserPremium ->
                binding.storeButton.visibility =
                    if (isUserPremium) View.GONE else View.VISIBLE
                // For example, an emitted true sets both views to GONE, removing their layout
                // space, and a later false makes both VISIBLE again.
                binding.premiumUpgradeCard.visibility =
                    if (isUserPremium) View.GONE else View.VISIBLE
            })
    }

    // Private Methods
    companion object {
        private fun buyPremium(fragment: MoreMenuFragment) {
            // Navigates by action id with no arguments, so the destination comes from the
            // navigation graph.
            fragment.findNavController().navigate(R.id.action_purchase, null)
        }

        private fun openDeveloperPage(fragment: MoreMenuFragment) {
            // A market scheme URI only resolves if an installed app handles it; otherwise
            // startActivity throws ActivityNotFoundException and the catch below runs.
            try {
                fragment.requireActivity()
                    .startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://dev?id=1000000000000000001")
                        )
                    )
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                // This fallback opens the same developer id over https; this second call is
                // outside the try, so its own failure is not handled here.
                fragment.requireActivity()
                    .startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/dev?id=1000000000000000001")
                        )
                    )
            }

        }

        private fun openStorePage(fragment: MoreMenuFragment) {
            try {
                // The package name is read from the application context, so the page opened is the
                // running app's own listing.
                fragment.requireActivity().startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + fragment.requireActivity().applicationContext.packageName)
                    )
                )
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                fragment.requireActivity().startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" +
                                fragment.requireActivity().applicationContext.packageName)
                    )
                )
            }

        }

        private fun sendFeedbackEmail(fragment: MoreMenuFragment) {
            val addresses = arrayOf("support@feedback.example") //多个收件人
            // ACTION_SENDTO with bare mailto data targets only email apps, and the recipients
            // travel separately in EXTRA_EMAIL as a string array.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, addresses)

            try {
                fragment.startActivity(Intent.createChooser(intent, "Send mail..."))
            } catch (ex: ActivityNotFoundException) {
                // Runs when no activity handles the chooser, showing a short notice instead.
                Toast.makeText(
                    fragment.requireContext(), "There is no email client installed.",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }

        private fun shareApp(fragment: MoreMenuFragment) {
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name")
                // The message embeds the web store link for the running app's package, padded with
                // blank lines.
                val shareMessage = "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" +
                        fragment.requireActivity().applicationContext.packageName + "\n\n"
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                // Any exception thrown while building or starting this chooser is caught below and
                // ignored, so a failed tap does nothing visible.
                fragment.startActivity(Intent.createChooser(shareIntent, "choose one"))
            } catch (e: Exception) {
            }

        }

    }

}
