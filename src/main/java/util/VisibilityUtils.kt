package util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import utils.observe

/**
 * View helpers shared by the bindings and the fragments.
 */
object VisibilityUtils {

    /** Shows the view when visible is true, hides it (GONE) otherwise; null counts as false. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean?) {
        // Uses GONE rather than INVISIBLE, so a hidden view takes no layout space. JvmStatic lets
        // Java bindings call this as a static method.
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    /** Observes the data for as long as the fragment's view lives. */
    fun <T> observe(fragment: Fragment, data: LiveData<T>, onChanged: (T) -> Unit) = fragment.observe(data, onChanged)
}
