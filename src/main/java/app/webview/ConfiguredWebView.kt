/*
 * Provides a WebView that sets up its settings, transparent background and cookies once at
 * construction, using collaborators injected through Koin. Before each load through
 * loadOriginalUrl, the cache mode is chosen from connectivity and the agent tag is appended to the
 * user agent.
 */
package app.webview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import app.preferences.ClientEnvironment
import app.preferences.SessionCookieManager
import app.util2.syncCookies
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfiguredWebView(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs),
    KoinComponent {

    companion object

    private val deviceStatus: ClientEnvironment by inject<ClientEnvironment>()
    private val cookieDataStore: SessionCookieManager by inject<SessionCookieManager>()

    /**
     * cookieDataStore is a lazy inject that is resolved here, so Koin must already provide a
     * SessionCookieManager when the view is created.
     */
    init {
        with(settings) {
            javaScriptEnabled = true
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true
            /*
             *WebViewでJavaScriptからwindow.open()をサポートするときのみ指定する
             *（window.open()が動作するようになる）
             */
            setSupportMultipleWindows(false)
            /*
             *JavaScriptからwindow.open()を自動的に実行させない(=false)
             */
            setJavaScriptCanOpenWindowsAutomatically(false)
            loadsImagesAutomatically = true
            setDomStorageEnabled(true)
            setLoadWithOverviewMode(true)
            setTextZoom(100)
        }
        setBackgroundColor(Color.TRANSPARENT)
        syncCookies(cookieDataStore)
    }

    private fun applyCacheAndUserAgent() {
        with(settings) {
            // When offline, the view reads only from its cache and does not use the network.
            cacheMode =
                if (deviceStatus.isConnected())
                    WebSettings.LOAD_DEFAULT
                else
                    WebSettings.LOAD_CACHE_ONLY
            // The suffix check keeps repeated loads from stacking the tag: "UA" becomes "UA tag"
            // on the first call and stays that way on later calls.
            if (!userAgentString.endsWith(" " + deviceStatus.agentTag))
                userAgentString = userAgentString + " " + deviceStatus.agentTag
        }
    }

    /**
     * A plain loadUrl call skips this cache and user agent update.
     */
    fun loadOriginalUrl(originalUrl: String) {
        applyCacheAndUserAgent()
        loadUrl(originalUrl)
    }

}
