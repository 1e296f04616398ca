/*
 * Forwards the callback's String argument to the bound HomeFragment's onOpenWebView.
 */
package com.pelnetia.tida.tablet.ui.top

private class WebViewOpenReference(@JvmField val receiver: HomeFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        return receiver.onOpenWebView(p1)
    }
}
