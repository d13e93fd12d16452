package logging

import android.util.Log

/** Logs the failures of use cases: in their task, or while handing the task to a runner. */
object Logger {
    private const val TAG = "UseCase"

    /**
     * Both methods log under the tag UseCase and never rethrow.
     */
    fun logTaskError(error: Exception) {
        Log.e(TAG, "Task failed", error)
    }

    fun logDispatchError(error: Exception) {
        Log.e(TAG, "Task could not be started", error)
    }
}
