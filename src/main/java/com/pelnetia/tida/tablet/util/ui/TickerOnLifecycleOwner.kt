package com.pelnetia.tida.tablet.util.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Ticker util class.
 *
 * To use this class, after instantiation the class, call [addAction] to register actions that you want to run in every [periodMillis].
 *
 * Actions will run in a loop until [lifecycleOwner] reaches [Lifecycle.State.DESTROYED].
 * Actions loop will only run when the lifecycle of [lifecycleOwner] reaches at least [Lifecycle.State.STARTED].
 * The loop is cancelled when the lifecycle falls below [Lifecycle.State.STARTED] and restarted when it reaches it again.
 */
class TickerOnLifecycleOwner(
    lifecycleOwner: LifecycleOwner,
    periodMillis: Long = 3_000L,
    initialDelayMillis: Long = 0L,
) : LifecycleEventObserver {
    private val actions: MutableList<() -> Unit> = mutableListOf()

    init {
        // Registering as an observer lets ON_DESTROY clear the actions. The loop itself stops
        // because lifecycleScope is cancelled.
        lifecycleOwner.lifecycle.addObserver(this)
        lifecycleOwner.lifecycleScope.launch {
            // Each time the owner falls below STARTED, this block is cancelled. It is relaunched
            // on the next return to STARTED, which starts a fresh tickerFlow.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                tickerFlow(
                    periodMillis = periodMillis,
                    initialDelayMillis = initialDelayMillis,
                ).collect {
                    // Actions must not call addAction or clearActions while a tick is running,
                    // because this loop is iterating the list at that moment.
                    for (action in actions) {
                        action()
                    }
                }
            }
        }
    }

    fun addAction(action: () -> Unit) {
        actions.add(action)
    }

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                // After destroy, the list keeps no references to the registered lambdas.
                actions.clear()
            }
            else -> {}
        }
    }

    fun clearActions() {
        actions.clear()
    }

    /**
     * The flow loop is started indefinitely and calls emit with Unit each [periodMillis].
     * Flow loop is ended by Collector cancelling the coroutine.
     * As the flow run builder is used, cancelling the coroutine will also throw [kotlinx.coroutines.CancellationException]
     */
    private fun tickerFlow(
        periodMillis: Long,
        initialDelayMillis: Long,
    ) = flow {
        // The initial delay applies again on every restart, not only the first one.
        delay(initialDelayMillis)
        while (true) {
            // The first tick comes right after the initial delay. With the defaults (0 and 3000),
            // actions run at once on STARTED and then every 3000 ms.
            emit(Unit)
            delay(periodMillis)
        }
    }

    companion object
}
