/*
 * Embeds a WebView that the caller creates and keeps into Compose through a FrameLayout host. The
 * factory builds the host and attaches the view. Update re-attaches the view if needed, applies
 * the layout params and runs the caller's callback. Reset and release detach it so the same
 * WebView can go into a later host. Attachment happens only when the host is empty and the view
 * has no parent, because an Android view can have only one parent.
 */
package app.ui.compose

import android.content.Context
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun CommonWebViewWrapper(
    webView: WebView,
    modifier: Modifier = Modifier,
    width: Int = FrameLayout.LayoutParams.MATCH_PARENT,
    height: Int = FrameLayout.LayoutParams.MATCH_PARENT,
    update: (WebView) -> Unit = {},
) {
    // Rebuilt on each recomposition from width and height and reapplied in update, so changed
    // sizes reach the view.
    val params = FrameLayout.LayoutParams(width, height)

    AndroidView(
        factory = { createWebViewLayout(webView, params, it) },
        modifier = modifier,
        onReset = { removeWebViewFromLayout(webView, it) },
        onRelease = { removeWebViewOnDispose(webView, it) },
        update = { updateWebView(webView, params, update, it) },
    )
}

/**
 * If the WebView still has another parent here, the host stays empty until a later update finds
 * the view free.
 */
private fun createWebViewLayout(view: WebView, params: FrameLayout.LayoutParams, context: Context): FrameLayout {
    return FrameLayout(context).also { frameLayout ->
        addWebViewIfNeeded(frameLayout, view, params)
    }
}

private fun removeWebViewFromLayout(view: WebView, frameLayout: FrameLayout) {
    // Detaching on reset lets the reused host, or another one, attach the same WebView later.
    frameLayout.removeView(view)
}

private fun removeWebViewOnDispose(view: WebView, frameLayout: FrameLayout) {
    frameLayout.removeView(view)
}

private fun updateWebView(view: WebView, params: FrameLayout.LayoutParams, update: (WebView) -> Unit, frameLayout: FrameLayout) {
    addWebViewIfNeeded(frameLayout, view, params)

    // Only the first child is checked; if the host is still empty, getChildAt(0) returns null and
    // the params and callback are skipped.
    frameLayout.getChildAt(0).let { childView ->
        (childView as? WebView)?.also { webView ->
            webView.layoutParams = params
            // The caller's callback runs after the params are set, on every update pass where the
            // WebView is attached.
            update(webView)
        }
    }
}

// The WebView is shared, so it is attached only while the layout is empty and the view has no other parent
private fun addWebViewIfNeeded(frameLayout: FrameLayout, view: WebView, params: FrameLayout.LayoutParams) {
    if (frameLayout.childCount == 0 && view.parent == null) {
        frameLayout.addView(view, params)
    }
}
