package utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/** Hides the view (GONE) when the condition holds, shows it otherwise. */
fun View.goneIf(condition: Boolean) {
    visibility = if (condition) View.GONE else View.VISIBLE
}

/** Observes the data for as long as the fragment's view lives. */
fun <T> Fragment.observe(data: LiveData<T>, onChanged: (T) -> Unit) {
    // Tied to viewLifecycleOwner, so call it only while the fragment has a view; before that, the
    // getter throws.
    data.observe(viewLifecycleOwner) { onChanged(it) }
}
