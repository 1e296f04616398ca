package app.dalrero.state

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A WebViewClient that hands each event to the callback given for it. onReceivedError learns
 * whether the failed request was the page itself (true) or one of its resources (false).
 */
class CallbackWebViewClient(
    private val onShouldOverrideUrlLoading: (WebResourceRequest) -> Boolean = { false },
    private val onPageStarted: (String?) -> Unit = {},
    private val onPageCommitVisible: () -> Unit = {},
    private val onPageFinished: () -> Unit = {},
    private val onReceivedError: (Boolean) -> Unit = {},
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        onShouldOverrideUrlLoading(request)

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStarted(url)
    }

    override fun onPageCommitVisible(view: WebView, url: String?) {
        super.onPageCommitVisible(view, url)
        onPageCommitVisible()
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        onPageFinished()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        onReceivedError(request.isForMainFrame)
    }
}
