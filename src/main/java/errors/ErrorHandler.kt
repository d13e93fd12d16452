package errors

import android.util.Log

/** Reports errors that coroutines of the view models did not handle. */
object ErrorHandler {
    fun handle(error: Throwable) {
        // Only logs the error; nothing is rethrown or shown to the user.
        Log.e("ErrorHandler", "Unhandled error", error)
    }
}
