/*
 * Exposes shareGameScore to page JavaScript and hands each message to the supplied callback.
 */
package app.navigation2

import android.webkit.JavascriptInterface

class ShareGameScoreBridge(private val onShareGameScore: (String) -> Unit) {
  @JavascriptInterface
  fun shareGameScore(shareMessage: String) {
    // Runs on the WebView's JavaScript bridge thread, not the main thread.
    onShareGameScore(shareMessage)
  }
}
