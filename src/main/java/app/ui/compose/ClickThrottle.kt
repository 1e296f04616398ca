package app.ui.compose

/**
 * Runs a call only when more than the given interval has passed since the last call it ran.
 */
class ClickThrottle {

    private var lastCallTime: Long = 0

    fun runIfIntervalElapsed(interval: Long, call: () -> Unit) {
        val currentTime = System.currentTimeMillis();
        // Strict comparison: a call exactly interval ms after the last run is dropped. With the
        // start value 0, the first call runs.
        if (currentTime - lastCallTime > interval) {
            call()
            // Set only after call() returns, so a call that throws does not start a new interval.
            lastCallTime = currentTime
        }
    }

}
