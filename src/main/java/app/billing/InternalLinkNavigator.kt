/*
 * A plain request goes to the home destination, and a tagged request opens the given url through
 * navigateToUrl using its default host.
 */
package app.billing

import androidx.fragment.app.Fragment
import app.ui.navigation.navigateToUrl
import app.util2.navigateToHomeGlobal

class InternalLinkNavigator : FragmentNavigator {
    override fun showFragment(fragment: Fragment) {
        fragment.navigateToHomeGlobal()
    }

    override fun showFragmentWithTag(fragment: Fragment, url: String) {
        // Leaves inInitNavHost at navigateToUrl's default; ExternalLinkNavigator passes true.
        fragment.navigateToUrl(url)
    }
}
