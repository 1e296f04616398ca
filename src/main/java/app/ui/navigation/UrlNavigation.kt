/*
 * Opens the in-app web view for a URL, using the init graph or the app-wide graph as chosen by
 * inInitNavHost.
 */
package app.ui.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import app.navigation.AppDirections
import app.navigation.InitFragmentDirections
import app.util2.navigateWithOptions

/**
 * URL画面へナビゲート
 */
fun Fragment.navigateToUrl(
    url: String,
    callback: NavOptions? = null,
    inInitNavHost: Boolean = false
) {
    // Blank input such as "" or "   " returns without navigating and without telling the caller.
    if (url.isBlank()) return

    val directions = if (inInitNavHost) {
        InitFragmentDirections.actionInitWebViewFragment(url)
    } else {
        AppDirections.webView(url)
    }

    navigateWithOptions(directions, callback)
}
