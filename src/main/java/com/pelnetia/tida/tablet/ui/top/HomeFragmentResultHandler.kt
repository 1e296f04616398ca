/*
 * Handles one-shot Event results by telling the home view model an event arrived, but only while
 * the fragment is added.
 */
package com.pelnetia.tida.tablet.ui.top

import androidx.fragment.app.Fragment
import app.client.Event

class HomeFragmentResultHandler(private val fragment: Fragment, private val homeFragment: HomeFragment) : Function1<Event<Unit>?, Unit> {
    fun handleResult(result: Event<Unit>?) {
        // Null results, and results arriving after the fragment is no longer added, are dropped
        // without touching the view model.
        if (fragment.isAdded && result != null) {
            result.getContentIfNotHandled()?.let {
                // Reached only when getContentIfNotHandled yields non-null content.
                homeFragment.homeViewModel.onEventReceived()
            }
        }
    }

    override fun invoke(result: Event<Unit>?) = handleResult(result)
}
