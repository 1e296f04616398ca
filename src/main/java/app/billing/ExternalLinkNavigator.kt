package app.billing

import androidx.fragment.app.Fragment
import app.ui.navigation.navigateToUrl
import app.util2.navigateToHomeGlobal

// 起動時の画面(init)から開いたときの遷移
class ExternalLinkNavigator : FragmentNavigator {
    override fun showFragment(fragment: Fragment) {
        fragment.navigateToHomeGlobal()
    }

    override fun showFragmentWithTag(fragment: Fragment, url: String) {
        // Unlike InternalLinkNavigator, opens the page in the init graph; showFragment above ignores
        // any url.
        fragment.navigateToUrl(url, inInitNavHost = true)
    }
}
