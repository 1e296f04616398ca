/*
 * Navigation used for account linking. Completion goes to the global home destination. Login opens
 * through the standard navigateToLogin helper with the caller's next destination and auth flow
 * type.
 */
package accountlinking

import androidx.fragment.app.Fragment
import app.display2.AuthFlowType
import app.ui.navigation.navigateToLogin
import app.util2.navigateToHomeGlobal
import com.pelnetia.tida.tablet.ui.login.NextDestination

class LoginNavigatorDefault : LoginNavigator {

    override fun navigate(fragment: Fragment) {
        fragment.navigateToHomeGlobal()
    }

    /**
     * No inInitNavHost argument is passed, so the helper's own default host applies.
     */
    override fun navigateToLogin(fragment: Fragment, nextDestination: NextDestination, loginActionType: AuthFlowType) {
        fragment.navigateToLogin(nextDestination, loginActionType)
    }
}
