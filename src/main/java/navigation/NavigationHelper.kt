package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

object NavigationHelper {
    /** Goes to the target when the graph holds it; a target without a destination goes nowhere. */
    fun navigate(fragment: Fragment, target: Int) {
        val navController = fragment.findNavController()
        // findNode checks the graph first, so a target with no destination does nothing rather
        // than throw.
        if (navController.graph.findNode(target) != null) navController.navigate(target)
    }
}
