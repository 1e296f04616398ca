/*
 * Sends analytics for the user name edit screen. Screen views go to the composite analytics sink,
 * and both tap events carry the screen's page name as a SCREEN_NAME parameter.
 */
package app.ui.usernameedit

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class UserNameAnalytics(
    private val appAnalytics: CompositeAnalytics2
) {
    /**
     * This is computed once with no parameters, so every tap event reports the same page name.
     */
    private val screenName: String = Screen.USER_NAME_EDIT.getPageName(emptyMap())

    fun trackScreenView() {
        appAnalytics.logScreen(Screen.USER_NAME_EDIT, emptyMap())
    }

    fun trackUpdateButtonTap() {
        AnalyticsEvent2.USER_NAME_UPDATE_BUTTON_TAP.let {
            appAnalytics.trackEvent(it, mapOf(TrackingParameter.SCREEN_NAME to screenName))
        }
    }

    fun trackFirstSettingButtonTap() {
        AnalyticsEvent2.USER_NAME_FIRST_SETTING_BUTTON_TAP.let {
            appAnalytics.trackEvent(it, mapOf(TrackingParameter.SCREEN_NAME to screenName))
        }
    }
}
