/*
 * Handles deep links from a flow: for each non-null link it notifies the home view model, consumes
 * the handler's pending link, logs it twice and opens its URL scheme externally; null emissions
 * are skipped.
 */
package com.pelnetia.tida.tablet.ui.top

import app.deeplink.DeepLinkParameter
import app.util2.openUrlExternally
import kotlinx.coroutines.flow.FlowCollector

class HomeFragmentDeepLinkCollector(private val fragment: HomeFragment) : FlowCollector<DeepLinkParameter?> {
    override suspend fun emit(value: DeepLinkParameter?) = onEmit(value)
    suspend fun onEmit(deepLink: DeepLinkParameter?) {
        deepLink?.let {
            fragment.homeViewModel.onDeepLinkReceived()
            fragment.deepLinkHandler.consume()
            fragment.deepLinkLogger.logDeepLink(it)
            fragment.deepLinkLogger.logDeepLinkOpen(it)
            fragment.openUrlExternally(it.urlScheme)
        }
    }
}
