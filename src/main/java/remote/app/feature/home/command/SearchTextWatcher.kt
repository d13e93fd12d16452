package remote.app.feature.home.command

import android.text.Editable
import android.text.TextWatcher
import com.elvovia.feature.home.command.CommandFragment

/** Hands the typed search text to the commands tab, which shows the categories matching it. */
class SearchTextWatcher(private val fragment: CommandFragment) : TextWatcher {

    /**
     * Only the final text matters, so the other two callbacks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // Null becomes "". The text is set before refreshCommands runs, so the refresh follows the
        // latest value.
        fragment.commandViewModel.text.value = s?.toString().orEmpty()
        fragment.refreshCommands()
    }
}
