/*
 * Turns user actions on the topics screen, and answers to the OS notification permission dialog,
 * into calls on one shared CompositeAnalytics2. Each method builds a map from TrackingParameter
 * keys to string values and sends it with a single AnalyticsEvent2 through trackEvent;
 * logScreenView is the one exception and goes through logScreen. The nested data classes bundle
 * the values for the events that carry many fields. The class holds no state other than the
 * injected analytics object, so its methods can be called in any order and any number of times.
 */
package com.pelnetia.tida.tablet.ui.topics.detail

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen

/**
 * トピックス分析イベントロガー
 *
 * 分析イベントの送信を担当します。
 */
class TopicsAnalyticsLogger(
    appAnalytics: CompositeAnalytics2
) {
    /**
     * Every method sends through this one instance, and each map it receives includes SCREEN_NAME.
     */
    private val analytics = appAnalytics

    /**
     * Input for logCarouselLinkToList. listOrder is sent as its decimal string, so 3 becomes "3",
     * and unitTitle is sent under TOPICS_COMPONENT_NAME.
     */
    data class LogTopicsCarouselData(
        val listOrder: Int,
        val topicsTitle: String,
        val topicsId: String,
        val unitId: String,
        val unitTitle: String,
    )

    /**
     * Input for logCarouselLinkToArticle. unitTitle is sent under TOPICS_COMPONENT_NAME, next to
     * the article id and title.
     */
    data class LogTopicsCarouselLinkToArticleData(
        val listOrder: Int,
        val topicsTitle: String,
        val topicsId: String,
        val unitTitle: String,
        val articleId: String,
        val articleTitle: String,
    )

    /**
     * Input for logArticleListLinkToArticle. It has no unit fields, so this event carries no
     * TOPICS_COMPONENT_NAME.
     */
    data class LogTopicsArticleListLinkToArticleData(
        val listOrder: Int,
        val topicsTitle: String,
        val topicsId: String,
        val articleId: String,
        val articleTitle: String,
    )

    /**
     * Input for logTimelineLinkToList. It has no listOrder, so that event sends no LIST_ORDER key.
     */
    data class LogTopicsUnitData(
        val topicsTitle: String,
        val topicsId: String,
        val unitId: String,
        val unitTitle: String,
    )

    /**
     * Input for logTopicsBarButton. Whether webViewUrl is null decides whether the WEBVIEW_URL key
     * is sent at all.
     */
    data class LogTopicsBarButtonData(
        val listOrder: Int,
        val webViewUrl: String?,
        val topicsTitle: String,
        val topicsId: String,
    )

    /**
     * Both permission methods take their screen name from the OS permission dialog rather than
     * from the topics screen, so these events are not grouped under TOPICS.
     */
    fun logPermissionEnabled() {
        analytics.trackEvent(
            AnalyticsEvent2.NOTIFICATION_RUNTIME_PERMISSION_ENABLED,
            mapOf(
                TrackingParameter.SCREEN_NAME to
                    Screen.OS_PUSH_NOTIFICATION_PERMISSION_DIALOG.getPageName(emptyMap())
            )
        )
    }

    fun logPermissionDenied() {
        analytics.trackEvent(
            AnalyticsEvent2.NOTIFICATION_RUNTIME_PERMISSION_DENIED,
            mapOf(
                TrackingParameter.SCREEN_NAME to
                    Screen.OS_PUSH_NOTIFICATION_PERMISSION_DIALOG.getPageName(emptyMap())
            )
        )
    }

    /**
     * followTopics and unfollowTopics send the same two keys and differ only in the event, so any
     * key added to one should be added to the other to keep them comparable.
     */
    fun followTopics(topicsId: String) {
        analytics.trackEvent(
            AnalyticsEvent2.FOLLOW_TOPICS,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.TOPICS.getPageName(emptyMap()),
                TrackingParameter.TOPICS_ID to topicsId
            )
        )
    }

    fun unfollowTopics(topicsId: String) {
        analytics.trackEvent(
            AnalyticsEvent2.UNFOLLOW_TOPICS,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.TOPICS.getPageName(emptyMap()),
                TrackingParameter.TOPICS_ID to topicsId
            )
        )
    }

    /**
     * Carries only the screen name, with no topic id.
     */
    fun logPushAppealDialogShown() {
        analytics.trackEvent(
            AnalyticsEvent2.PUSH_APPEAL_DIALOG_SHOWN,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.TOPICS.getPageName(emptyMap())
            )
        )
    }

    /**
     * Passes Screen.TOPICS both as the logScreen argument and, as its page name, under
     * SCREEN_NAME.
     */
    fun logScreenView(topicsId: String, topicsTitle: String) {
        analytics.logScreen(Screen.TOPICS, mapOf(
            TrackingParameter.SCREEN_NAME to Screen.TOPICS.getPageName(emptyMap()),
            TrackingParameter.TOPICS_ID to topicsId,
            TrackingParameter.TOPICS_TITLE to topicsTitle
        ))
    }

    fun logArticleListLinkToArticle(data: LogTopicsArticleListLinkToArticleData) {
        analytics.trackEvent(
            AnalyticsEvent2.TOPICS_ARTICLE_LIST_LINK_TO_ARTICLE,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.TOPICS.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to data.listOrder.toString(),
                TrackingParameter.TOPICS_TITLE to data.topicsTitle,
                TrackingParameter.TOPICS_ID to data.topicsId,
                TrackingParameter.ARTICLE_ID to data.articleId,
                TrackingParameter.ARTICLE_TITLE to data.articleTitle
            )
        )
    }

    fun logCarouselLinkToArticle(data: LogTopicsCarouselLinkToArticleData) {
        analytics.trackEvent(
            AnalyticsEvent2.TOPICS_CAROUSEL_LINK_TO_ARTICLE,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.TOPICS.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to data.listOrder.toString(),
                TrackingParameter.TOPICS_TITLE to data.topicsTitle,
                TrackingParameter.TOPICS_ID to data.topicsId,
                TrackingParameter.TOPICS_COMPONENT_NAME to data.unitTitle,
                TrackingParameter.ARTICLE_ID to data.articleId,
                TrackingParameter.ARTICLE_TITLE to data.articleTitle
            )
        )
    }

    fun logCarouselLinkToList(data: LogTopicsCarouselData) {
        analytics.trackEvent(
            AnalyticsEvent2.TOPICS_CAROUSEL_LINK_TO_LIST,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.TOPICS.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to data.listOrder.toString(),
                TrackingParameter.TOPICS_TITLE to data.topicsTitle,
                TrackingParameter.TOPICS_ID to data.topicsId,
                TrackingParameter.TOPICS_COMPONENT_NAME to data.unitTitle
            )
        )
    }

    fun logTimelineLinkToList(data: LogTopicsUnitData) {
        analytics.trackEvent(
            AnalyticsEvent2.TOPICS_TIMELINE_LINK_TO_LIST,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.TOPICS.getPageName(emptyMap()),
                TrackingParameter.TOPICS_TITLE to data.topicsTitle,
                TrackingParameter.TOPICS_ID to data.topicsId,
                TrackingParameter.TOPICS_COMPONENT_NAME to data.unitTitle
            )
        )
    }

    fun logTopicsBarButton(data: LogTopicsBarButtonData) {
        // A null webViewUrl leaves the key out of the map instead of sending a null value. In the
        // non-null branch the property smart-casts to String, so every map value stays non-null.
        // For example, listOrder 2 with no URL gives four entries: SCREEN_NAME, LIST_ORDER "2",
        // TOPICS_TITLE and TOPICS_ID. With a URL there are five.
        val params = if (data.webViewUrl != null) {
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.TOPICS.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to data.listOrder.toString(),
                TrackingParameter.WEBVIEW_URL to data.webViewUrl,
                TrackingParameter.TOPICS_TITLE to data.topicsTitle,
                TrackingParameter.TOPICS_ID to data.topicsId
            )
        } else {
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.TOPICS.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to data.listOrder.toString(),
                TrackingParameter.TOPICS_TITLE to data.topicsTitle,
                TrackingParameter.TOPICS_ID to data.topicsId
            )
        }

        // Both branches report the same event; only the set of keys differs.
        analytics.trackEvent(
            AnalyticsEvent2.TOPICS_TOPICS_BAR_BUTTON,
            params
        )
    }
}
