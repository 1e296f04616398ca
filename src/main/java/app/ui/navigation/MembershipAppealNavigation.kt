/*
 * Opens the membership appeal screen with the given parameter, always returning to the previous
 * screen afterwards. inInitNavHost picks either the init graph's action or the app-wide one; both
 * take the same two positional arguments and use bottom-slide options.
 */
package app.ui.navigation

import androidx.fragment.app.Fragment
import app.navigation.AppDirections
import app.navigation.InitFragmentDirections
import app.util2.buildBottomSlideOptions
import app.util2.navigateWithOptions
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import com.pelnetia.tida.tablet.ui.login.NextDestination

/**
 * 会員アピール画面へナビゲート
 */
fun Fragment.navigateToMembershipAppeal(
    membershipAppealScreenParameter: MembershipAppealScreenParameter,
    inInitNavHost: Boolean = false
) {
    val directions = if (inInitNavHost) {
        InitFragmentDirections.actionInitMembershipAppealFragment(
            membershipAppealScreenParameter,
            NextDestination.PREVIOUS_SCREEN
        )
    } else {
        AppDirections.membershipAppeal(
            membershipAppealScreenParameter,
            NextDestination.PREVIOUS_SCREEN
        )
    }
    navigateWithOptions(directions, buildBottomSlideOptions())
}
