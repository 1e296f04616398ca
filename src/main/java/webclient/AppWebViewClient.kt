package webclient

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The pickup news summary's WebViewClient (missing class, written from LandaFenScreen, its caller):
 * hands each event to its callback. [onUrlChanged] gets every url the page moves to, including a
 * change of its "#pageN" fragment; [onError] learns whether the failed request was the page itself.
 */
class AppWebViewClient(
    private val shouldOverride: (WebResourceRequest) -> Boolean,
    private val onStarted: (String) -> Unit,
    private val onFinished: () -> Unit,
    private val onUrlChanged: (String) -> Unit,
    private val onError: (Boolean) -> Unit,
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        shouldOverride(request)

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onStarted(url.orEmpty())
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        onFinished()
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        url?.let(onUrlChanged)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        onError(request.isForMainFrame)
    }
}
