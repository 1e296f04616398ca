/*
 * Counts seconds on the given scope and emits one signal through signals when the count first
 * reaches THRESHOLD. start must come first: it zeroes the count and starts ticking, and any later
 * start does nothing. stopTicking pauses, and resume carries on from the current count. Example:
 * ticking 4 seconds, pausing, then resuming needs 6 more ticks to reach 10.
 */
package app.articledetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class TimedCounter(private val scope: CoroutineScope) {
    companion object {
        const val THRESHOLD = 10
    }

    private val counterState = MutableStateFlow(0)
    val counter = counterState.asStateFlow()

    /**
     * Buffered, and read through receiveAsFlow, so each signal reaches only one collector.
     */
    private val signalChannel = Channel<Unit>(Channel.BUFFERED)
    val signals: Flow<Unit> = signalChannel.receiveAsFlow()

    private var tickJob: Job? = null

    private var isStarted = false
    private var thresholdReached = false

    fun start() {
        if (isStarted) return
        isStarted = true
        thresholdReached = false
        counterState.value = 0
        startTicking()
    }

    fun resume() {
        if (!isStarted) return
        // A new loop starts only when no live job exists, so repeated resume calls never run two
        // loops. A second cut short by stopTicking starts over from a full delay.
        if (tickJob == null || tickJob?.isActive == false) {
            startTicking()
        }
    }

    fun stopTicking() {
        tickJob?.cancel()
        tickJob = null
    }

    private fun startTicking() {
        tickJob = scope.launch {
            while (true) {
                delay(1000)
                counterState.value += 1
                sendSignalIfNeeded()
            }
        }
    }

    private suspend fun sendSignalIfNeeded() {
        if (!thresholdReached && counter.value >= THRESHOLD) {
            thresholdReached = true
            signalChannel.send(Unit)
        }
    }
}
