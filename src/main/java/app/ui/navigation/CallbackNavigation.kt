/*
 * Opens the duplicate-billing error screen from the graph chosen by inInitNavHost, passing the
 * caller's NavOptions through unchanged; callback is only navigation options and is never invoked
 * as code.
 */
package app.ui.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import app.navigation.AppDirections
import app.navigation.InitFragmentDirections
import app.util2.navigateWithOptions

/**
 * ナビゲーションオプションを指定して画面へ遷移
 */
fun Fragment.navigateWithCallback(
    callback: NavOptions? = null,
    inInitNavHost: Boolean = false
) {
    val directions = if (inInitNavHost) {
        InitFragmentDirections.actionInitDuplicateBillingErrorFragment()
    } else {
        AppDirections.duplicateBillingError()
    }
    navigateWithOptions(directions, callback)
}
