/*
 * Runs the callback on every ON_START of the observed owner, so it fires again each time the owner
 * restarts; other events are ignored.
 */
package com.pelnetia.tida.tablet.common.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class StartLifecycleObserver(private val callback: () -> Unit) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            callback()
        }
    }

}
