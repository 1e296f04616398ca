/*
 * Implements LoginNavigator by forwarding each call to a navigation extension on the given
 * Fragment. Web-view and account-linking navigation are asked to run in the initial nav host.
 */
package app.navigation3

import androidx.fragment.app.Fragment
import app.ui.navigation.navigateToUrl
import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import app.util2.navigateToHomeGlobal
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.ui.login.NextDestination

/**
 * Differs from StackingFeatureNavigator only in passing inInitNavHost = true for web views and next
 * destinations. Login goes through navigateToHomeGlobal in both.
 */
class ReplacingFeatureNavigator : LoginNavigator {

    /**
     * Every login request lands on the global home destination, whichever fragment asks.
     */
    override fun navigateToLogin(fragment: Fragment) {
        fragment.navigateToHomeGlobal()
    }

    override fun navigateToWebView(fragment: Fragment, url: String) {
        fragment.navigateToUrl(url = url, inInitNavHost = true)
    }

    /**
     * nextDestination and featureType are forwarded unchanged, so callers pick both and this class
     * only fixes where the screen opens.
     */
    override fun navigateToNextDestination(
        fragment: Fragment,
        nextDestination: NextDestination,
        featureType: FeatureType,
    ) {
        fragment.navigateToAccountLinkingOnUseFeature(
            nextDestination = nextDestination,
            featureType = featureType,
            inInitNavHost = true,
        )
    }
}
