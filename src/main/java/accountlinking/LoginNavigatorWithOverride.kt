package accountlinking

import androidx.fragment.app.Fragment
import app.display2.AuthFlowType
import app.ui.navigation.navigateToLogin
import app.util2.navigateToHomeGlobal
import com.pelnetia.tida.tablet.ui.login.NextDestination

class LoginNavigatorWithOverride : LoginNavigator {

    override fun navigateBack(fragment: Fragment) {
        fragment.navigateToHomeGlobal()
    }

    override fun navigateToLogin(fragment: Fragment, nextDestination: NextDestination, loginActionType: AuthFlowType) {
        // Unlike the default navigator, login here asks to override back navigation.
        fragment.navigateToLogin(nextDestination, loginActionType, shouldOverrideBackNavigation = true)
    }
}
