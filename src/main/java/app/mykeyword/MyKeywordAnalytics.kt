/*
 * Sends analytics for the keyword edit screen through a CompositeAnalytics2. The two tap methods
 * record a named event tagged with the edit screen's page name. logEdit instead records a screen
 * view of that screen, carrying the caller's edit type string.
 */
package app.mykeyword

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class MyKeywordAnalytics(
    private val appAnalytics: CompositeAnalytics2,
) {

    /**
     * 登録キーワード編集画面
     */
    fun logDeleteButtonTap() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.MY_KEYWORD_DELETE_BUTTON_TAP,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.MY_KEYWORD_EDIT.getPageName(emptyMap()))
        )
    }

    /**
     * 登録キーワード編集画面
     */
    fun logDoneButtonTap() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.MY_KEYWORD_DONE_BUTTON_TAP,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.MY_KEYWORD_EDIT.getPageName(emptyMap()))
        )
    }

    /**
     * The page name is built from an empty argument map here as in the tap methods, so all three
     * calls report the same screen name.
     */
    fun logEdit(editType: String) {
        appAnalytics.logScreen(
            screen = Screen.MY_KEYWORD_EDIT,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.MY_KEYWORD_EDIT.getPageName(emptyMap()),
                TrackingParameter.MY_KEYWORD_EDIT_TYPE to editType,
            )
        )
    }
}
