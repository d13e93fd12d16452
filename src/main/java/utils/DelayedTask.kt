package utils

import android.os.Handler
import android.os.Looper

/** Runs a task on the main thread after a delay. */
object DelayedTask {
    private val handler = Handler(Looper.getMainLooper())

    fun post(delayMillis: Long, task: () -> Unit) {
        // Always runs on the main looper, whichever thread posts the task.
        handler.postDelayed(task, delayMillis)
    }
}
