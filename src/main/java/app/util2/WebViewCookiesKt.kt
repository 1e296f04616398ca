/*
 * Declares a WebView extension function that takes a SessionCookieManager and has an empty body.
 */
package app.util2

import android.webkit.WebView

import app.preferences.SessionCookieManager

fun WebView.syncCookies(cookieDataStore: SessionCookieManager) {
}
