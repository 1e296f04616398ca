/*
 * Calls each function in tickers every 3 seconds while the owner is RESUMED. Pausing cancels the
 * loop, resuming restarts it with an immediate tick, and destroy empties the list.
 */
package com.pelnetia.tida.tablet.ui.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 引数で渡されたLifecycleOwnerのライフサイクルに連動したTickerを実行・提供するクラス。
 */
class TickerOnLifecycleOwner(lifecycleOwner: LifecycleOwner) : LifecycleEventObserver {

    val tickers = arrayListOf<() -> Unit>()

    init {
        lifecycleOwner.lifecycle.addObserver(this)
        val period = 3_000L
        val initialDelay = 0L
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                delay(initialDelay)
                while (true) {
                    // Iterates a copy so a ticker that adds or removes tickers doesn't disturb the
                    // loop.
                    tickers.toList().forEach { it() }
                    delay(period)
                }
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Drops all callbacks so none are kept after the owner is destroyed.
            Lifecycle.Event.ON_DESTROY -> tickers.clear()
            else -> Unit
        }
    }
}
