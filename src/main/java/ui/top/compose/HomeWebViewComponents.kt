/*
 * Shows a timeline web item inside a WebView that is built once per component instance and kept
 * across recompositions. The WebView's client sends link clicks that UrlFilter flags to
 * onOpenWebView, and reports load errors to onWebViewError. A lifecycle hook keyed on the view
 * forwards resume and pause to it and destroys it on dispose. A hidden item keeps its WebView and
 * lifecycle hook but is not laid out.
 */
package ui.top.compose

import android.webkit.WebResourceRequest
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui.compose.CommonWebViewWrapper as WebViewWrapper
import app.ui.compose.composeLifecycleWithKey
import app.content.TimelineItem
import app.core2.AppUrls
import app.ui.theme.AppTheme
import app.util.dpToPx
import app.dalrero.state.CallbackWebViewClient
import app.dalrero.state.UrlFilter
import app.util2.WebViewUtils.destroyWebView
import app.webview.ConfiguredWebView

@Composable
fun HomeWebViewComponent(
    webViewItem: TimelineItem.WebViewItem,
    hidden: Boolean,
    themeColor: String,
    onOpenWebView: (url: String) -> Unit,
    onWebViewError: () -> Unit,
) {
    val context = LocalContext.current
    // Recomputed on every composition from the item's url and time and the current theme colour.
    val themedUrl = AppUrls.appendThemeParams(webViewItem.url, themeColor, webViewItem.time)

    // remember has no keys, so this block runs only on first composition, and the client and first
    // load are set up once.
    val webView =
        remember {
            ConfiguredWebView(context).apply {
                webViewClient =
                    CallbackWebViewClient(
                        onShouldOverrideUrlLoading = { request ->
                            handleUrlOverride(themedUrl, request, onOpenWebView)
                        },
                        onReceivedError = { onWebViewError() },
                    )
                loadOriginalUrl(themedUrl)
            }
        }

    // Placed before the hidden check, so a hidden item's WebView still gets resume, pause and
    // destroy.
    composeLifecycleWithKey(
        key = webView,
        onResume = { webView.onResume() },
        onPause = { webView.onPause() },
        onDispose = { destroyWebView(webView) },
    )

    if (hidden) return

    // The height goes in twice: as dp for the layout modifier and, through dpToPx, as pixels for
    // the wrapper.
    WebViewWrapper(
        webView = webView,
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(AppTheme.dp.screenHorizontalPadding)
                .height(webViewItem.height.dp)
                .clip(RectangleShape),
        height = dpToPx(webViewItem.height),
    ) { view ->
        (view as? ConfiguredWebView)?.loadOriginalUrl(themedUrl)
    }
}

/**
 * Returns true when the WebView should skip this navigation because onOpenWebView has taken the
 * URL, and false to let the WebView load it.
 */
private fun handleUrlOverride(
    url: String,
    request: WebResourceRequest,
    onOpenWebView: (url: String) -> Unit,
): Boolean {
    // A request with no URL is left to the WebView.
    val requestUrl = request.url?.toString() ?: return false
    if (UrlFilter.isBlockedRequest(url, requestUrl, request)) {
        onOpenWebView(requestUrl)
        return true
    }
    return false
}
