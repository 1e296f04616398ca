package state

/**
 * Load state of a WebView page: loading, shown, or failed.
 */
enum class WebViewLoadState {
    Loading,
    Content,
    Error,
}
