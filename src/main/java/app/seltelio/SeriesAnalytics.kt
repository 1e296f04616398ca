/*
 * Reports analytics for the series contents list. It sends a screen view keyed by series code,
 * plus events for sorting, following, unfollowing, article taps, the push-appeal dialog and the
 * notification-permission result. Each event carries a SCREEN_NAME built by Screen.getPageName
 * with an empty map. The permission events name the OS notification-permission dialog rather than
 * the series list. Follow and unfollow take a SeriesCode and send its value, while sorting and the
 * screen view take the code as a plain String.
 */
package app.seltelio

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter.ARTICLE_ID
import analytics2.TrackingParameter.SCREEN_NAME
import analytics2.TrackingParameter.SERIES_CODE
import app.content3.SeriesCode
import app.display2.SortOrder
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class SeriesAnalytics(private val appAnalytics: CompositeAnalytics2) {

    fun logSeriesScreenView(seriesCode: String) {
        appAnalytics.logScreen(
            Screen.SERIES_CONTENTS_LIST,
            mapOf(SERIES_CODE to seriesCode)
        )
    }

    /**
     * Picks the event by sort order. DATE_DESC sends SERIES_CONTENTS_SORT_DESC and DATE_ASC sends
     * SERIES_CONTENTS_SORT_ASC, each with the series code and the series list page name.
     */
    fun logSort(orderType: SortOrder, seriesCode: String) {
        when (orderType) {
            SortOrder.DATE_DESC -> logSortDescending(seriesCode)
            SortOrder.DATE_ASC -> logSortAscending(seriesCode)
        }
    }

    private fun logSortDescending(seriesCode: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.SERIES_CONTENTS_SORT_DESC,
            mapOf(
                SCREEN_NAME to Screen.SERIES_CONTENTS_LIST.getPageName(emptyMap()),
                SERIES_CODE to seriesCode
            )
        )
    }

    private fun logSortAscending(seriesCode: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.SERIES_CONTENTS_SORT_ASC,
            mapOf(
                SCREEN_NAME to Screen.SERIES_CONTENTS_LIST.getPageName(emptyMap()),
                SERIES_CODE to seriesCode
            )
        )
    }

    fun logFollow(seriesCode: SeriesCode) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.FOLLOW_SERIES,
            mapOf(
                SCREEN_NAME to Screen.SERIES_CONTENTS_LIST.getPageName(emptyMap()),
                SERIES_CODE to seriesCode.value
            )
        )
    }

    fun logUnfollow(seriesCode: SeriesCode) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.UNFOLLOW_SERIES,
            mapOf(
                SCREEN_NAME to Screen.SERIES_CONTENTS_LIST.getPageName(emptyMap()),
                SERIES_CODE to seriesCode.value
            )
        )
    }

    /**
     * This event carries no series code, only the series list page name as its screen.
     */
    fun logPushAppealDialogShown() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.PUSH_APPEAL_DIALOG_SHOWN,
            mapOf(
                SCREEN_NAME to Screen.SERIES_CONTENTS_LIST.getPageName(emptyMap()),
            )
        )
    }

    /**
     * The denied and enabled events share the OS notification-permission dialog as their screen
     * name, so the two differ only in event type.
     */
    fun logNotificationPermissionDenied() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.NOTIFICATION_RUNTIME_PERMISSION_DENIED,
            mapOf(
                SCREEN_NAME to Screen.OS_PUSH_NOTIFICATION_PERMISSION_DIALOG.getPageName(emptyMap()),
            )
        )
    }

    fun logNotificationPermissionEnabled() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.NOTIFICATION_RUNTIME_PERMISSION_ENABLED,
            mapOf(
                SCREEN_NAME to Screen.OS_PUSH_NOTIFICATION_PERMISSION_DIALOG.getPageName(emptyMap()),
            )
        )
    }

    /**
     * Sends the ArticleId's value with the series list page name, and attaches no series code.
     */
    fun logArticleTap(articleId: ArticleId) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.SERIES_CONTENTS_ARTICLE_TAP,
            mapOf(
                SCREEN_NAME to Screen.SERIES_CONTENTS_LIST.getPageName(emptyMap()),
                ARTICLE_ID to articleId.value
            )
        )
    }
}
