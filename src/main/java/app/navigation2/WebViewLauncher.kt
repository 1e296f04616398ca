/*
 * Opens the WebView destination for a URL and ignores blank ones.
 */
package app.navigation2

import androidx.fragment.app.Fragment
import app.navigation.AppDirections
import app.util2.navigateWithOptions

/**
 * WebViewに関する行動管理
 */
open class WebViewLauncher {
  fun openWebView(fragment: Fragment, url: String) {
    // A URL that is empty or only whitespace, such as "  ", is dropped silently.
    if (url.isNotBlank()) {
      fragment.navigateWithOptions(AppDirections.actionGlobalWebViewFragment(url))
    }
  }
}
