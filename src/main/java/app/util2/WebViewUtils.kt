/*
 * Extension helpers that configure Android WebViews, load URLs into them and tear them down.
 * loadUrlWhenAttached asks QueryParameterSource for an extra query fragment, merges it into the
 * URL with appendQueryParams, and loads the result on the view's thread. If that request fails, it
 * loads the bare URL instead. setupWebView bundles the settings, client, user-agent suffix and
 * cache mode into one call and returns the same view for chaining. WebViewUtils forwards to the
 * extensions for callers that hold the view as a plain argument.
 */
package app.util2

import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.preferences.ClientEnvironment
import app.queryparams.QueryParameterCallback
import app.queryparams.QueryParameterError
import app.queryparams.QueryParameterSource

private fun appendQueryParams(url: String, param: String?): String {
        if (param.isNullOrEmpty()) {
            return url
        }

        val parsedUri = Uri.parse(url)
        val existingQuery = parsedUri.encodedQuery
        val newQuery = if (existingQuery.isNullOrEmpty()) {
            param
        } else {
            "$existingQuery&$param"
        }

        // encodedQuery keeps the escapes exactly as given, so param must already be
        // percent-encoded.
        return parsedUri.buildUpon()
            .encodedQuery(newQuery)
            .build()
            .toString()
    }
 fun WebView.loadUrlWhenAttached(url: String) {
        QueryParameterSource.request(object : QueryParameterCallback<String?> {
            override fun call(param: String?) {
                // post moves the load onto the view's UI thread whatever thread the callback runs
                // on. The attachment check then skips views removed from the window in the
                // meantime.
                post {
                    if (isAttachedToWindow) {
                        loadUrl(appendQueryParams(url, param))
                    }
                }
            }

            override fun onError(error: QueryParameterError?) {
                // Without the extra parameters, load the plain URL
                post {
                    if (isAttachedToWindow) {
                        loadUrl(url)
                    }
                }
            }
        })

    }

fun WebView.configureWebView(
    disableVerticalScrollBar: Boolean = false
) {
    // The flag is inverted, so passing true hides the vertical scroll bar.
    isVerticalScrollBarEnabled = !disableVerticalScrollBar
    settings.apply {
        setJavaScriptEnabled(true)
        setBuiltInZoomControls(true)
        setDisplayZoomControls(false)
        setUseWideViewPort(true)
        setSupportMultipleWindows(false)
        setJavaScriptCanOpenWindowsAutomatically(false)
        setLoadsImagesAutomatically(true)
        setDomStorageEnabled(true)
        setLoadWithOverviewMode(true)
    }
}

fun WebView.applyCacheMode(deviceStatus: ClientEnvironment) {
    // When the device is offline, pages load only from the cache and the network is never tried.
    settings.setCacheMode(if (deviceStatus.isConnected()) WebSettings.LOAD_DEFAULT else WebSettings.LOAD_CACHE_ONLY)
}

/**
 * Each call appends another space and agentTag, so calling it twice on one view repeats the tag.
 */
fun WebView.appendUserAgentSuffix(deviceStatus: ClientEnvironment) {
    // add webview user agent
    settings.userAgentString = "${settings.userAgentString} ${deviceStatus.agentTag}";
}

 fun WebView.destroyWebView() {
        // Loading stops and the view leaves its parent before destroy() runs last, and the view
        // must not be used after this call.
        stopLoading()

        // remove from parent
        val parent = this.parent
        if (parent is ViewGroup) {
            parent.removeView(this)
        }

        webChromeClient = null
        clearHistory()
        removeAllViews()
        destroy()
    }
/**
 * Applies the same settings as configureWebView with the scroll bar always hidden, and also sets
 * the client, user-agent suffix and cache mode.
 */
fun WebView.setupWebView(client: WebViewClient, deviceStatus: ClientEnvironment) : WebView {
    isVerticalScrollBarEnabled = false
    webViewClient = client
    settings.apply {
        setJavaScriptEnabled(true)
        setBuiltInZoomControls(true)
        setDisplayZoomControls(false)
        setUseWideViewPort(true)
        setSupportMultipleWindows(false)
        setJavaScriptCanOpenWindowsAutomatically(false)
        setLoadsImagesAutomatically(true)
        setDomStorageEnabled(true)
        setLoadWithOverviewMode(true)
    }
    // add webview user agent
    settings.userAgentString = "${settings.userAgentString} ${deviceStatus.agentTag}";
    // The cache mode reflects connectivity only at this moment and is not updated when the network
    // changes later.
    applyCacheMode(deviceStatus)
    return this
}

/**
 * The WebView helpers above, for callers that pass the view as an argument.
 */
object WebViewUtils {
    fun configureWebView(webView: WebView, disableVerticalScrollBar: Boolean = false) =
        webView.configureWebView(disableVerticalScrollBar)

    fun applyCacheMode(webView: WebView, deviceStatus: ClientEnvironment) = webView.applyCacheMode(deviceStatus)

    fun appendUserAgentSuffix(webView: WebView, deviceStatus: ClientEnvironment) =
        webView.appendUserAgentSuffix(deviceStatus)

    fun destroyWebView(webView: WebView) = webView.destroyWebView()
}
