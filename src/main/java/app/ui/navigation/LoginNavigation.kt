/*
 * Routes to the login screen, turning an AuthFlowType into the boolean account-linking argument
 * and using inInitNavHost to choose between the init graph and the app-wide graph. The second
 * function is a shorthand that fixes the next destination to PREVIOUS_SCREEN and forwards every
 * other parameter unchanged.
 */
package app.ui.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import app.display2.AuthFlowType
import app.display2.isAccountLinking
import app.navigation.AppDirections
import app.navigation.InitFragmentDirections
import app.util2.navigateWithOptions
import com.pelnetia.tida.tablet.ui.login.NextDestination
import timber.log.Timber

/**
 * ログイン画面へのナビゲーション
 */
fun Fragment.navigateToLogin(
    nextDestination: NextDestination,
    loginActionType: AuthFlowType = AuthFlowType.LOGIN,
    callback: NavOptions? = null,
    inInitNavHost: Boolean = false
) {
    // Only the flow type is logged, at debug level; the destination is not.
    Timber.d("Login flow: loginActionType=$loginActionType")

    // The two builders name the account-linking setter differently (setIsAccountLinking versus
    // setAccountLinking), so a change to this argument must be made in each branch.
    val directions = if (inInitNavHost) {
        InitFragmentDirections.actionInitLoginFragment()
            .setNextDestination(nextDestination)
            .setIsAccountLinking(loginActionType.isAccountLinking())
    } else {
        AppDirections.login()
            .setNextDestination(nextDestination)
            .setAccountLinking(loginActionType.isAccountLinking())
    }
    navigateWithOptions(directions, callback)
}

/**
 * ログイン画面へナビゲート（直前の画面へ戻る）
 */
fun Fragment.navigateToLoginFromPreviousScreen(
    loginActionType: AuthFlowType = AuthFlowType.LOGIN,
    callback: NavOptions? = null,
    inInitNavHost: Boolean = false
) {
    navigateToLogin(
        nextDestination = NextDestination.PREVIOUS_SCREEN,
        loginActionType = loginActionType,
        callback = callback,
        inInitNavHost = inInitNavHost
    )
}
