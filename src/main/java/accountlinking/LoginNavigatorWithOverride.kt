/*
 * Account-linking navigator that sends completion to the global home destination like the default
 * one. It differs only in opening login within the init navigation host.
 */
package accountlinking

import androidx.fragment.app.Fragment
import app.display2.AuthFlowType
import app.ui.navigation.navigateToLogin
import app.util2.navigateToHomeGlobal
import com.pelnetia.tida.tablet.ui.login.NextDestination

class LoginNavigatorWithOverride : LoginNavigator {

    /**
     * Identical to the default navigator, so only the login route separates the two
     * implementations.
     */
    override fun navigate(fragment: Fragment) {
        fragment.navigateToHomeGlobal()
    }

    override fun navigateToLogin(fragment: Fragment, nextDestination: NextDestination, loginActionType: AuthFlowType) {
        // Unlike the default navigator, login here opens in the init graph.
        fragment.navigateToLogin(nextDestination, loginActionType, inInitNavHost = true)
    }
}
