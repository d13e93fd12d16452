/*
 * Dispatches a click to one of fourteen actions, chosen by kind from 0 to 13, on target, which
 * each branch casts to SetupDeviceFragment. Eleven kinds share one pattern: if the fragment's view
 * model reports isSetupReady, call prepareNavigation, then navigate along
 * action_commandDetailFragment with a Bundle whose "NameCommand" string picks the command group;
 * otherwise hand the fragment to SetupDeviceFragment.navigateToPurchase. Kind 2 only prepares
 * navigation, kind 3 opens action_purchase when the fragment's isReady is false, and kind 4 always
 * goes to purchase. Any other kind throws NullPointerException.
 */
package com.elvovia.feature.home.setupdevice

import android.os.Bundle
import android.view.View
import app.remote.ui.home.Ids

// kind selects which click action runs on the fragment in target
class ClickHandler(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {
    /**
     * The clicked view is never read, so the outcome depends only on the kind and target fixed
     * when the handler was built.
     */
    override fun onClick(view: View) {
        // A target of any type other than SetupDeviceFragment still builds a handler without
        // error, but fails with ClassCastException on the first click.
        when (kind) {
            0 -> {
                // For example, with kind 0 and isSetupReady() true, prepareNavigation runs first
                // and the detail screen gets NameCommand "Notification"; with false,
                // prepareNavigation is skipped entirely.
                if ((target as SetupDeviceFragment).getViewModel().isSetupReady()) {
                    (target as SetupDeviceFragment).prepareNavigation()
                    (target as SetupDeviceFragment).getNavController().navigate(
                        Ids.action_commandDetailFragment,
                        Bundle().apply { putString("NameCommand", "Notification") },
                    )
                } else {
                    // Every gated kind's not-ready path ends in this call, and no NameCommand
                    // Bundle is built for it.
                    SetupDeviceFragment.navigateToPurchase(target as SetupDeviceFragment)
                }
            }

            1 -> {
                // Kind 1 puts "Call & Message", the same value kind 13 puts, so both lead to
                // identical detail-screen arguments.
                if ((target as SetupDeviceFragment).getViewModel().isSetupReady()) {
                    (target as SetupDeviceFragment).prepareNavigation()
                    (target as SetupDeviceFragment).getNavController().navigate(
                        Ids.action_commandDetailFragment,
                        Bundle().apply { putString("NameCommand", "Call & Message") },
                    )
                } else {
                    SetupDeviceFragment.navigateToPurchase(target as SetupDeviceFragment)
                }
            }

            // Kind 2 calls prepareNavigation with no readiness check and navigates nowhere itself.
            2 -> (target as SetupDeviceFragment).prepareNavigation()
            3 -> {
                val fragment = target as SetupDeviceFragment
                // Kind 3 reads the fragment's own isReady property, not the view model's
                // isSetupReady, and when it is true the click does nothing.
                if (!fragment.isReady) {
                    // Navigates along action_purchase directly with a null argument Bundle instead
                    // of calling navigateToPurchase.
                    fragment.getNavController().navigate(Ids.action_purchase, null)
                }
            }

            // Kind 4 goes to purchase whatever the setup state is.
            4 -> SetupDeviceFragment.navigateToPurchase(target as SetupDeviceFragment)
            5 -> {
                // Kind 5 follows the same ready-check pattern with its own NameCommand value.
                if ((target as SetupDeviceFragment).getViewModel().isSetupReady()) {
                    (target as SetupDeviceFragment).prepareNavigation()
                    (target as SetupDeviceFragment).getNavController().navigate(
                        Ids.action_commandDetailFragment,
                        Bundle().apply { putString("NameCommand", "Echo Show") },
                    )
                } else {
                    SetupDeviceFragment.navigateToPurchase(target as SetupDeviceFragment)
                }
            }

            6 -> {
                // Kind 6 puts "Music", as kind 10 also does.
                if ((target as SetupDeviceFragment).getViewModel().isSetupReady()) {
                    (target as SetupDeviceFragment).prepareNavigation()
                    (target as SetupDeviceFragment).getNavController().navigate(
                        Ids.action_commandDetailFragment,
                        Bundle().apply { putString("NameCommand", "Music") },
                    )
                } else {
                    SetupDeviceFragment.navigateToPurchase(target as SetupDeviceFragment)
                }
            }

            7 -> {
                // Kinds 7, 8 and 9 differ from each other only in the NameCommand string placed in
                // the Bundle.
                if ((target as SetupDeviceFragment).getViewModel().isSetupReady()) {
                    (target as SetupDeviceFragment).prepareNavigation()
                    (target as SetupDeviceFragment).getNavController().navigate(
                        Ids.action_commandDetailFragment,
                        Bundle().apply { putString("NameCommand", "Basic") },
                    )
                } else {
                    SetupDeviceFragment.navigateToPurchase(target as SetupDeviceFragment)
                }
            }

            8 -> {
                if ((target as SetupDeviceFragment).getViewModel().isSetupReady()) {
                    (target as SetupDeviceFragment).prepareNavigation()
                    (target as SetupDeviceFragment).getNavController().navigate(
                        Ids.action_commandDetailFragment,
                        Bundle().apply { putString("NameCommand", "Calendar") },
                    )
                } else {
                    SetupDeviceFragment.navigateToPurchase(target as SetupDeviceFragment)
                }
            }

            9 -> {
                if ((target as SetupDeviceFragment).getViewModel().isSetupReady()) {
                    (target as SetupDeviceFragment).prepareNavigation()
                    (target as SetupDeviceFragment).getNavController().navigate(
                        Ids.action_commandDetailFragment,
                        Bundle().apply { putString("NameCommand", "Show") },
                    )
                } else {
                    SetupDeviceFragment.navigateToPurchase(target as SetupDeviceFragment)
                }
            }

            10 -> {
                if ((target as SetupDeviceFragment).getViewModel().isSetupReady()) {
                    (target as SetupDeviceFragment).prepareNavigation()
                    (target as SetupDeviceFragment).getNavController().navigate(
                        Ids.action_commandDetailFragment,
                        Bundle().apply { putString("NameCommand", "Music") },
                    )
                } else {
                    SetupDeviceFragment.navigateToPurchase(target as SetupDeviceFragment)
                }
            }

            11 -> {
                if ((target as SetupDeviceFragment).getViewModel().isSetupReady()) {
                    (target as SetupDeviceFragment).prepareNavigation()
                    (target as SetupDeviceFragment).getNavController().navigate(
                        Ids.action_commandDetailFragment,
                        Bundle().apply { putString("NameCommand", "Local & Traffic") },
                    )
                } else {
                    SetupDeviceFragment.navigateToPurchase(target as SetupDeviceFragment)
                }
            }

            12 -> {
                if ((target as SetupDeviceFragment).getViewModel().isSetupReady()) {
                    (target as SetupDeviceFragment).prepareNavigation()
                    (target as SetupDeviceFragment).getNavController().navigate(
                        Ids.action_commandDetailFragment,
                        Bundle().apply { putString("NameCommand", "Smart Home") },
                    )
                } else {
                    SetupDeviceFragment.navigateToPurchase(target as SetupDeviceFragment)
                }
            }

            13 -> {
                // Kind 13 is the highest accepted kind; 14 or any negative kind falls through to
                // the throwing else branch.
                if ((target as SetupDeviceFragment).getViewModel().isSetupReady()) {
                    (target as SetupDeviceFragment).prepareNavigation()
                    (target as SetupDeviceFragment).getNavController().navigate(
                        Ids.action_commandDetailFragment,
                        Bundle().apply { putString("NameCommand", "Call & Message") },
                    )
                } else {
                    SetupDeviceFragment.navigateToPurchase(target as SetupDeviceFragment)
                }
            }

            else -> throw NullPointerException()
        }
    }
}
