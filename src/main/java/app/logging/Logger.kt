/*
 * Filters messages by a minimum level before passing them to a subclass's write, and the
 * level-named helpers just forward to log.
 */
package app.logging

import org.koin.core.logger.Level as LogLevel

abstract class Logger(var level: LogLevel) {
    abstract fun write(level: LogLevel, msg: String)
    
    fun log(lvl: LogLevel, msg: String) {
        // Koin's Level order is DEBUG, INFO, WARNING, ERROR, NONE, so a NONE threshold blocks
        // every level.
        if (level <= lvl) write(lvl, msg)
    }

    fun debug(msg: String) = log(LogLevel.DEBUG, msg)
    fun info(msg: String) = log(LogLevel.INFO, msg)
    fun error(msg: String) = log(LogLevel.ERROR, msg)
    fun warning(msg: String) = log(LogLevel.WARNING,msg)
}
