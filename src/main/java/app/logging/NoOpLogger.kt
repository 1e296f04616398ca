/*
 * A logger with threshold NONE whose write discards every message.
 */
package app.logging

import org.koin.core.logger.Level as LogLevel

class NoOpLogger : Logger(LogLevel.NONE) {
    override fun write(level: LogLevel, msg: String) {
        // Empty
    }

}
