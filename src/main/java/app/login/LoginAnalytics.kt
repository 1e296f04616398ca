/*
 * Maps the login flow type to an analytics screen and reports screen views, login success and
 * linking completion through the shared composite analytics.
 */
package app.login

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.display2.AuthFlowType
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class LoginAnalytics(private val appAnalytics: CompositeAnalytics2) {
    fun trackScreen(loginActionType: AuthFlowType) {
        val screen = screenFor(loginActionType)
        appAnalytics.logScreen(screen, emptyMap())
    }

    fun trackLoginSuccess() {
        // The screen name always comes from the plain login screen, even when this success follows
        // a linking flow.
        appAnalytics.trackEvent(
            AnalyticsEvent2.LOGIN_SUCCESS,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenFor(AuthFlowType.LOGIN).getPageName(emptyMap())
            )
        )
    }

    fun trackLinkingComplete() {
        appAnalytics.trackEvent(AnalyticsEvent2.COMPLETE_LINKING_ID, emptyMap())
    }

    /**
     * Only ACCOUNT_LINKING gets its own screen; every other flow type falls back to LOGIN.
     */
    private fun screenFor(loginActionType: AuthFlowType): Screen {
        return if (loginActionType == AuthFlowType.ACCOUNT_LINKING) {
            Screen.LOGIN_FOR_LINKING_ID
        } else {
            Screen.LOGIN
        }
    }
}
