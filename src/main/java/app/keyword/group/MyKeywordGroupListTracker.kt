/*
 * Logs a screen view of the keyword group list to the analytics, attaching its page name as the
 * screen-name parameter.
 */
package app.keyword.group

import analytics.CompositeAnalytics2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class MyKeywordGroupListTracker(
    private val appAnalytics: CompositeAnalytics2,
) {
    fun trackScreen() {
        appAnalytics.logScreen(
            Screen.MY_KEYWORD_GROUP_LIST,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.MY_KEYWORD_GROUP_LIST.getPageName(emptyMap())
            )
        )
    }
}
