package log

import android.util.Log

/** The app's debug log, written to logcat under one tag. */
object AppLogger {
    private const val TAG = "HomePodSiri"

    fun log(message: String) {
        // All messages go out at debug level under TAG; filter logcat by that tag.
        Log.d(TAG, message)
    }
}
