/*
 * Reports the my-town list screen's view and its user taps to the injected CompositeAnalytics2.
 * Every event method sends a fixed event key with a parameter map. In that map, the screen name is
 * always the page name of Screen.MY_TOWN_LIST built with empty arguments. Numbers are turned into
 * strings before sending. The class keeps no state of its own, so the calls can come in any order.
 */
package app.alretra.parent

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.content.Article
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class AlreTraAnalytics(
    private val appAnalytics: CompositeAnalytics2
) {
    /**
     * alreTraNumber is sent as its decimal string, so 3 becomes "3".
     */
    fun trackSettingButtonTap(alreTraNumber: Int) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.ALRETRA_SETTING_BUTTON,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.MY_TOWN_LIST.getPageName(emptyMap()),
                TrackingParameter.ALRETRA_NUMBER to alreTraNumber.toString()
            )
        )
    }

    /**
     * Uses logScreen instead of trackEvent and adds no extra parameters.
     */
    fun trackScreenView() {
        appAnalytics.logScreen(
            Screen.MY_TOWN_LIST,
            emptyMap()
        )
    }

    /**
     * Sends the same three parameters as trackReadMore; only the event key differs.
     */
    fun trackResetIcon(alreTraNumber: Int, alreTraLabel: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.ALRETRA_RESETTING_ICON,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.MY_TOWN_LIST.getPageName(emptyMap()),
                TrackingParameter.ALRETRA_NUMBER to alreTraNumber.toString(),
                TrackingParameter.ALRETRA_NAME to alreTraLabel,
            )
        )
    }

    /**
     * Sends the article's wrapped id value and its title. listOrder is stringified exactly as the
     * caller passes it, so its base comes from the caller.
     */
    fun trackItemTap(article: Article.ArticleSmall, listOrder: Int) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.MY_TOWN_LIST_ITEM_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.MY_TOWN_LIST.getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to article.articleId.value,
                TrackingParameter.ARTICLE_TITLE to article.title,
                TrackingParameter.LIST_ORDER to listOrder.toString()
            )
        )
    }

    fun trackReadMore(alreTraNumber: Int, alreTraLabel: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.ALRETRA_READ_MORE,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.MY_TOWN_LIST.getPageName(emptyMap()),
                TrackingParameter.ALRETRA_NUMBER to alreTraNumber.toString(),
                TrackingParameter.ALRETRA_NAME to alreTraLabel,
            )
        )
    }
}
