/*
 * Sends keyword-add screen analytics through the wrapped CompositeAnalytics2, and both methods tag
 * the record with the page name of Screen.MY_KEYWORD_ADD built from an empty map.
 */
package keyword.ui

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class MyKeywordAddAnalytics(
    val appAnalytics: CompositeAnalytics2,
) {
    fun trackDoneButtonTap() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.MY_KEYWORD_DONE_BUTTON_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.MY_KEYWORD_ADD.getPageName(emptyMap()),
            ),
        )
    }

    /**
     * Reports through logScreen rather than trackEvent, so the caller's edit type is sent along
     * with the screen name.
     */
    fun trackEdit(editType: String) {
        appAnalytics.logScreen(
            screen = Screen.MY_KEYWORD_ADD,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.MY_KEYWORD_ADD.getPageName(emptyMap()),
                TrackingParameter.MY_KEYWORD_EDIT_TYPE to editType,
            ),
        )
    }
}
