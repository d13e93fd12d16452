package app.logging

import java.util.logging.Handler
import java.util.logging.LogRecord

/**
 * A JUL [Handler] that forwards records to [AppLogger].
 */
object LogcatHandler : Handler() {

    /**
     * The level is mapped by LogLevels; the message is passed raw, without formatting record
     * parameters.
     */
    override fun publish(record: LogRecord) {
        AppLogger.log(record.loggerName, LogLevels.fromRecord(record), record.message, record.thrown)
    }

    /**
     * Records are forwarded at once in publish, so nothing is buffered here.
     */
    override fun flush() {
        // Nothing to flush.
    }

    override fun close() {
        // Nothing to close.
    }
}
