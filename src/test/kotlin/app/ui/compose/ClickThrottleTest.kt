/*
 * Calls ClickThrottle.runIfIntervalElapsed directly. The first test shows that a call within the
 * interval after a run is skipped. The second shows that a block that throws does not start an
 * interval, so the next call still runs.
 */
package app.ui.compose

import org.junit.Assert.assertEquals
import org.junit.Test

/** safeClickable runs taps through one ClickThrottle: a second tap inside the interval is dropped. */
class ClickThrottleTest {
    @Test
    fun dropsACallInsideTheIntervalAndRunsOneAfterIt() {
        val throttle = ClickThrottle()
        var runs = 0
        throttle.runIfIntervalElapsed(300L) { runs++ }
        throttle.runIfIntervalElapsed(300L) { runs++ }
        assertEquals(1, runs)
        Thread.sleep(5)
        // After the 5 ms sleep, a 1 ms interval has passed, so this third block runs and runs
        // becomes 2.
        throttle.runIfIntervalElapsed(1L) { runs++ }
        assertEquals(2, runs)
    }

    @Test
    fun aCallThatThrowsDoesNotStartAnInterval() {
        val throttle = ClickThrottle()
        // runCatching absorbs the error; the assertion below shows that the 10 s interval was not
        // started by the failed block.
        runCatching { throttle.runIfIntervalElapsed(10_000L) { error("tap failed") } }
        var ran = false
        throttle.runIfIntervalElapsed(10_000L) { ran = true }
        assertEquals(true, ran)
    }
}
