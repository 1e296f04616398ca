/*
 * Runs at most one one-shot timeout at a time for each instance and tracks whether it is still
 * pending. schedule2 starts a new named java.util.Timer only when none is running. When that timer
 * fires, it clears the running flag and then calls the callback with true. cancel stops the
 * current timer and clears the flag, so a later schedule2 can start again. Every read and write of
 * timer and running goes through the single lock.
 */
package app.analytics2

import androidx.annotation.GuardedBy

import java.util.Timer
import java.util.TimerTask

import app.sdk.TimerCallback

import app.logging.Log2

internal class TimerState(val debugName: String) {

    @GuardedBy("lock") private var timer: Timer? = null

    @GuardedBy("lock") private var running = false
    private val lock = Object()

    fun schedule2(timeout: Long, callback: TimerCallback) {
        synchronized(lock) {
            // A call made while a timer is pending does nothing except log, and the first callback
            // stays in effect.
            if (!running) {
                running = true

                try {
                    // A new Timer, with its own thread named after debugName, is created on every
                    // start, because a cancelled java.util.Timer cannot schedule again.
                    timer = Timer(debugName)
                    timer!!.schedule(object : TimerTask() {
                        override fun run() {
                            // The flag is cleared before the callback runs, and the lock is not
                            // held during the callback, so the callback itself can call schedule2
                            // to start a new timeout.
                            setRunning(false)
                            callback.call(true)
                        }
                    }, timeout)
                    Log2.debug(LOG_TAG, CLASS_NAME, "%s timer scheduled having timeout %s ms", debugName, timeout)
                } catch (e: Exception) {
                    Log2.error(LOG_TAG, CLASS_NAME, "Error creating %s timer, failed with error: (%s)", debugName, e)
                }
            } else {
                Log2.info(LOG_TAG, CLASS_NAME, "Timer has already started.")
            }
        }
    }

    private fun setRunning(running: Boolean) {
        synchronized(lock) { this.running = running }
    }

    fun isRunning(): Boolean {
        synchronized(lock) { return running }
    }

    fun cancel() {
        synchronized(lock) {
            try {
                if (timer != null) {
                    timer!!.cancel()
                }
                Log2.debug(LOG_TAG, CLASS_NAME, "%s timer was canceled", debugName)
            } catch (ex: Exception) {
                Log2.error(LOG_TAG, CLASS_NAME, "Error cancelling %s timer, failed with error: (%s)", debugName, ex)
            }

            // The flag is reset even when no timer exists or when cancelling throws.
            running = false
        }
    }

    companion object {
        private const val LOG_TAG = "Analytics"
        private const val CLASS_NAME = "TimerState"
    }
}
