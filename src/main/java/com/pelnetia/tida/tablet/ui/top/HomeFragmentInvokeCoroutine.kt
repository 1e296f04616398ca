/*
 * Collects deep links only while the owner is at least STARTED; repeatOnLifecycle cancels
 * collection on stop and restarts it on the next start.
 */
package com.pelnetia.tida.tablet.ui.top

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun invokeCoroutine(lifecycleOwner: LifecycleOwner, fragment: HomeFragment) = lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    // A fresh collector is built on each restart, each pointing at the same fragment.
    fragment.deepLinkHandler.deepLinkFlow.collect(HomeFragmentDeepLinkCollector(fragment))
}
