package app.billing

import androidx.fragment.app.Fragment
import app.ui.navigation.navigateToUrl
import app.util2.navigateToHomeGlobal

// 他サイトへ遷移(ブラウザ)
class ExternalLinkNavigator : FragmentNavigator {
    override fun showFragment(fragment: Fragment) {
        fragment.navigateToHomeGlobal()
    }

    override fun showFragmentWithTag(fragment: Fragment, url: String) {
        // Unlike InternalLinkNavigator, passes isExternalChrome = true; showFragment above ignores
        // any url.
        fragment.navigateToUrl(url, isExternalChrome = true)
    }
}
