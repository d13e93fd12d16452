package app.formatting

import android.content.Context
import android.text.format.DateFormat
import java.util.Date

/** Formats a timestamp as the device's date and time. */
object DateFormatter {
    fun format(context: Context, timestamp: Long): String {
        val date = Date(timestamp)
        // Date and time follow the device's locale and its 12/24-hour setting, joined by one
        // space.
        return DateFormat.getDateFormat(context).format(date) + " " + DateFormat.getTimeFormat(context).format(date)
    }
}
