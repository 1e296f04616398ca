/*
 * Removes every cookie without a completion callback, then flushes so the removal reaches
 * persistent storage.
 */
package app.util

import android.webkit.CookieManager

/**
 * WebView のセッション (Cookie) を捨てる. ログインや購入で会員状態が変わる前に呼ぶ.
 */
class WebViewUtil(
    private val cookieManager: CookieManager,
) {
    fun clearCookies() {
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }
}
