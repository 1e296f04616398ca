/*
 * Records analytics for the menu screen by forwarding calls to a CompositeAnalytics2: one method
 * logs the screen view and the rest track single events. Each event method builds a one-entry map
 * whose only key is SCREEN_NAME, valued with Screen.MENU's page name for an empty argument map. It
 * then passes that map, with a fixed AnalyticsEvent2 constant, to trackEvent. The class holds no
 * state beyond the injected analytics object, so its methods can be called in any order and any
 * number of times, each making exactly one analytics call.
 */
package app.menu

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class MenuAnalytics(private val appAnalytics: CompositeAnalytics2) {

    fun logMenuScreenView() {
        // Screen views go through logScreen with Screen.MENU and an empty parameter map, whereas
        // every event method below adds the SCREEN_NAME entry itself.
        appAnalytics.logScreen(Screen.MENU, emptyMap())
    }

    fun logMembershipAppealShown() {
        // The page name is recomputed on every call from Screen.MENU with an empty argument map,
        // so all events from this class carry the same SCREEN_NAME value as long as getPageName
        // returns the same result for that empty map.
        val params = mapOf(
            TrackingParameter.SCREEN_NAME to Screen.MENU.getPageName(emptyMap())
        )

        // The event constant is the only thing that differs between these methods, because the
        // parameter map is identical in each. A new menu tap therefore follows this same pattern
        // with a new AnalyticsEvent2 value.
        appAnalytics.trackEvent(AnalyticsEvent2.SHOW_MEMBERSHIP_APPEAL_IN_MENU, params)
    }

    fun logLinkingIdAppealButtonTap() {
        val params = mapOf(
            TrackingParameter.SCREEN_NAME to Screen.MENU.getPageName(emptyMap())
        )

        appAnalytics.trackEvent(AnalyticsEvent2.LINKING_ID_APPEAL_BUTTON, params)
    }

    fun logUserNameEditButtonTap() {
        val params = mapOf(
            TrackingParameter.SCREEN_NAME to Screen.MENU.getPageName(emptyMap())
        )

        appAnalytics.trackEvent(AnalyticsEvent2.USER_NAME_EDIT_BUTTON_TAP, params)
    }

    fun logUserNameSettingButtonTap() {
        val params = mapOf(
            TrackingParameter.SCREEN_NAME to Screen.MENU.getPageName(emptyMap())
        )

        appAnalytics.trackEvent(AnalyticsEvent2.USER_NAME_SETTING_BUTTON_TAP, params)
    }

    fun logWeatherTap() {
        val params = mapOf(
            TrackingParameter.SCREEN_NAME to Screen.MENU.getPageName(emptyMap())
        )

        appAnalytics.trackEvent(AnalyticsEvent2.MENU_WEATHER, params)
    }

    fun logLatestArticleTap() {
        val params = mapOf(
            TrackingParameter.SCREEN_NAME to Screen.MENU.getPageName(emptyMap())
        )

        appAnalytics.trackEvent(AnalyticsEvent2.MENU_LATEST_ARTICLE, params)
    }

    fun logGridTopicsTap() {
        val params = mapOf(
            TrackingParameter.SCREEN_NAME to Screen.MENU.getPageName(emptyMap())
        )

        appAnalytics.trackEvent(AnalyticsEvent2.MENU_GRID_TOPICS, params)
    }

    fun logGridSeriesTap() {
        val params = mapOf(
            TrackingParameter.SCREEN_NAME to Screen.MENU.getPageName(emptyMap())
        )

        appAnalytics.trackEvent(AnalyticsEvent2.MENU_GRID_SERIES, params)
    }

    fun logGridNorveLinTap() {
        val params = mapOf(
            TrackingParameter.SCREEN_NAME to Screen.MENU.getPageName(emptyMap())
        )

        // This tap is reported as MENU_GRID_COMMENT_PLUS; the method name and the event constant
        // share no wording, so searching for one will not find the other.
        appAnalytics.trackEvent(AnalyticsEvent2.MENU_GRID_COMMENT_PLUS, params)
    }

    fun logGridPodcastTap() {
        val params = mapOf(
            TrackingParameter.SCREEN_NAME to Screen.MENU.getPageName(emptyMap())
        )

        appAnalytics.trackEvent(AnalyticsEvent2.MENU_GRID_PODCAST, params)
    }

    fun logGridCommentatorTap() {
        val params = mapOf(
            TrackingParameter.SCREEN_NAME to Screen.MENU.getPageName(emptyMap())
        )

        appAnalytics.trackEvent(AnalyticsEvent2.MENU_GRID_COMMENTATOR, params)
    }

    fun logGridNorsaTecTap() {
        val params = mapOf(
            TrackingParameter.SCREEN_NAME to Screen.MENU.getPageName(emptyMap())
        )

        // Reported as MENU_GRID_WRITER_POST, while the next method reports MENU_GRID_WRITER_EVENT;
        // the two are separate event constants.
        appAnalytics.trackEvent(AnalyticsEvent2.MENU_GRID_WRITER_POST, params)
    }

    fun logGridWriterEventTap() {
        val params = mapOf(
            TrackingParameter.SCREEN_NAME to Screen.MENU.getPageName(emptyMap())
        )

        appAnalytics.trackEvent(AnalyticsEvent2.MENU_GRID_WRITER_EVENT, params)
    }

    fun logGridVideoTap() {
        val params = mapOf(
            TrackingParameter.SCREEN_NAME to Screen.MENU.getPageName(emptyMap())
        )

        appAnalytics.trackEvent(AnalyticsEvent2.MENU_GRID_VIDEO, params)
    }

    fun logGridGamesTap() {
        val params = mapOf(
            TrackingParameter.SCREEN_NAME to Screen.MENU.getPageName(emptyMap())
        )

        appAnalytics.trackEvent(AnalyticsEvent2.MENU_GRID_GAMES, params)
    }

    fun logGridNewsletterTap() {
        val params = mapOf(
            TrackingParameter.SCREEN_NAME to Screen.MENU.getPageName(emptyMap())
        )

        appAnalytics.trackEvent(AnalyticsEvent2.MENU_GRID_NEWSLETTER, params)
    }

    fun logGridNewsQTap() {
        val params = mapOf(
            TrackingParameter.SCREEN_NAME to Screen.MENU.getPageName(emptyMap())
        )

        appAnalytics.trackEvent(AnalyticsEvent2.MENU_GRID_NEWS_Q, params)
    }

    fun logFollowingListTap() {
        val params = mapOf(
            TrackingParameter.SCREEN_NAME to Screen.MENU.getPageName(emptyMap())
        )

        appAnalytics.trackEvent(AnalyticsEvent2.MENU_FOLLOWING_LIST, params)
    }

    fun logFortuneTap() {
        val params = mapOf(
            TrackingParameter.SCREEN_NAME to Screen.MENU.getPageName(emptyMap())
        )

        appAnalytics.trackEvent(AnalyticsEvent2.MENU_FORTUNE, params)
    }

    fun logMyKeywordTap() {
        val params = mapOf(
            TrackingParameter.SCREEN_NAME to Screen.MENU.getPageName(emptyMap())
        )

        appAnalytics.trackEvent(AnalyticsEvent2.MENU_MY_KEYWORD, params)
    }

    fun logRendaRoTap() {
        val params = mapOf(
            TrackingParameter.SCREEN_NAME to Screen.MENU.getPageName(emptyMap())
        )

        // Reported as MENU_SAVED_AND_HISTORY rather than under a constant named after the method.
        appAnalytics.trackEvent(AnalyticsEvent2.MENU_SAVED_AND_HISTORY, params)
    }

    fun logAlreTraTap() {
        val params = mapOf(
            TrackingParameter.SCREEN_NAME to Screen.MENU.getPageName(emptyMap())
        )

        // Reported as MENU_MY_TOWN; like the other tap methods it sends only SCREEN_NAME, so no
        // item-level detail is attached from here.
        appAnalytics.trackEvent(AnalyticsEvent2.MENU_MY_TOWN, params)
    }
}
