/*
 * Default methods that open the login screen through the fragment's navigateToLogin helper. The
 * two methods take the same arguments and differ only in the AuthFlowType they pass: one starts a
 * plain login, the other account linking.
 */
package app.login

import androidx.fragment.app.Fragment
import app.display2.AuthFlowType
import androidx.navigation.NavOptions
import app.ui.navigation.navigateToLogin
import com.pelnetia.tida.tablet.core.value.PaywallCode
import com.pelnetia.tida.tablet.ui.login.NextDestination

interface LoginNavigator {
    /**
     * By default the user returns to the previous screen afterwards; paywallCallback is passed on
     * as the navigation callback.
     */
    fun navigateToLogin(
        fragment: Fragment,
        nextDestination: NextDestination = NextDestination.PREVIOUS_SCREEN,
        code: PaywallCode? = null,
        paywallCallback: NavOptions? = null,
    ) = fragment.navigateToLogin(
        nextDestination = nextDestination,
        loginActionType = AuthFlowType.LOGIN,
        callback = paywallCallback,
    )

    fun navigateToLoginForAccountLinking(
        fragment: Fragment,
        nextDestination: NextDestination = NextDestination.PREVIOUS_SCREEN,
        code: PaywallCode? = null,
        paywallCallback: NavOptions? = null,
    ) = fragment.navigateToLogin(
        nextDestination = nextDestination,
        loginActionType = AuthFlowType.ACCOUNT_LINKING,
        callback = paywallCallback,
    )
}
