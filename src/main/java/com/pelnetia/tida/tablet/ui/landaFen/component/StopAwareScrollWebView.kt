/*
 * Debounces WebView scrolling: each scroll change replaces the pending callback with one posted
 * 500 ms later. As a result, onStopListener fires once, with the last x and y, after scrolling
 * pauses.
 */
package com.pelnetia.tida.tablet.ui.landaFen.component

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView to call back when scrolling stops
 */
class StopAwareScrollWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    companion object

    private var stopRunnable: Runnable? = null

    var onStopListener: (x: Int, y: Int) -> Unit = { _, _ -> }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the pending callback so it cannot fire after detach.
        removeCallbacks(stopRunnable)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        removeCallbacks(stopRunnable)
        stopRunnable = Runnable {
            onStopListener(l, t)
        }
        postDelayed(stopRunnable, 500)
    }
}
