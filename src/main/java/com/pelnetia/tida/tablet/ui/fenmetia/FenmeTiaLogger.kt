/*
 * Turns search screen views and taps into analytics calls on a CompositeAnalytics2. Screen views
 * go through logScreen, which remembers the last FenmeTiaLogScreen and drops an equal repeat
 * before passing it to logKeyword or the history logger. Tap and submit methods call trackEvent
 * directly and skip that check. Every call sends a property map keyed by TrackingParameter that
 * always carries the search keyword.
 */
package com.pelnetia.tida.tablet.ui.fenmetia

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.content.Article
import app.content3.WriterProfile
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class FenmeTiaLogger(
    private val appAnalytics: CompositeAnalytics2
) {
    /**
     * Last value passed to logScreen. It is null before the first call and after reset, so the
     * next logScreen call is always logged.
     */
    private var currentScreen: FenmeTiaLogScreen? = null

    fun reset() {
        currentScreen = null
    }

    fun logScreen(fenmeTiaLogScreen: FenmeTiaLogScreen) {
        // Repeats are judged by data-class equality. SearchResultScreen("cat", SEARCH_RESULT_LIST)
        // twice logs once, but a change to "dog" or to another Screen logs again. Only the last
        // value is kept, so A, B, A logs all three.
        if (currentScreen == fenmeTiaLogScreen) return
        currentScreen = fenmeTiaLogScreen

        when (fenmeTiaLogScreen) {
            is FenmeTiaLogScreen.SearchHistoryScreen -> logSearchHistory(fenmeTiaLogScreen)
            is FenmeTiaLogScreen.SearchResultEmptyScreen -> logEmptyResult(fenmeTiaLogScreen)
            is FenmeTiaLogScreen.SearchResultScreen -> logResult(fenmeTiaLogScreen)
        }
    }

    /**
     * Public, and it does not read or set currentScreen, so direct calls are never deduplicated.
     */
    fun logKeyword(screen: Screen, query: String) {
        appAnalytics.logScreen(
            screen = screen,
            propertyMap = mapOf(
                TrackingParameter.SEARCH_KEYWORD to query
            )
        )
    }

    fun logSearchFromHistory(query: String) {
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.SEARCH_FROM_HISTORY,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.SEARCH.getPageName(emptyMap()),
                TrackingParameter.SEARCH_KEYWORD to query
            )
        )
    }

    fun logSearchFromKeyboard(query: String?) {
        // Null, empty or whitespace-only queries send nothing. After this check the compiler
        // treats query as non-null.
        if (query.isNullOrBlank())
            return

        appAnalytics.trackEvent(
            event = AnalyticsEvent2.SEARCH_FROM_KEYBOARD,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.SEARCH.getPageName(emptyMap()),
                TrackingParameter.SEARCH_KEYWORD to query
            )
        )
    }

    /**
     * The position is sent as text, so index 3 becomes "3". logWriterTap sends the same event,
     * told apart by its screen name and by the writer code in place of the article fields.
     */
    fun logArticleTap(article: Article.ArticleSmall, index: Int, query: String) {
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.SEARCH_RESULT_CONTENT_TAP,
            propertyMap = mapOf(
                TrackingParameter.LIST_ORDER to index.toString(),
                TrackingParameter.SEARCH_KEYWORD to query,
                TrackingParameter.SCREEN_NAME to Screen.SEARCH_RESULT_LIST.getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to article.articleId.value,
                TrackingParameter.ARTICLE_TITLE to article.title
            )
        )
    }

    /**
     * Empty and non-empty results log the same way; only the Screen carried by the value differs.
     */
    private fun logEmptyResult(result: FenmeTiaLogScreen.SearchResultEmptyScreen) =
        logKeyword(result.screen, result.query)


    private fun logResult(result: FenmeTiaLogScreen.SearchResultScreen) =
        logKeyword(result.screen, result.query)

    fun logShimenArticleTap(query: String) {
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.SEARCH_RESULT_SHIMEN_ARTICLE_TAP,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.SEARCH_RESULT_LIST.getPageName(emptyMap()),
                TrackingParameter.SEARCH_KEYWORD to query
            )
        )
    }

    fun logWriterTap(writerProfile: WriterProfile, index: Int, query: String ) {
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.SEARCH_RESULT_CONTENT_TAP,
            propertyMap = mapOf(
                TrackingParameter.LIST_ORDER to index.toString(),
                TrackingParameter.SEARCH_KEYWORD to query,
                TrackingParameter.SCREEN_NAME to Screen.SEARCH_RESULT_WRITER_LIST.getPageName(emptyMap()),
                TrackingParameter.ENCRYPTED_WRITER_CODE to writerProfile.encryptedWriterCode
            )
        )
    }

    /**
     * History views always report Screen.SEARCH, whatever query is held.
     */
    private fun logSearchHistory(screen: FenmeTiaLogScreen.SearchHistoryScreen) {
        appAnalytics.logScreen(
            screen = Screen.SEARCH,
            propertyMap = mapOf(TrackingParameter.SEARCH_KEYWORD to screen.query)
        )
    }

    data class FenmeTiaAnalyticsDeepLink(
        val deepLinkRef: String?,
        val deepLinkQuery: String?
    )

    /**
     * logScreen compares these by value, so their fields decide what counts as a repeat.
     */
    sealed interface FenmeTiaLogScreen {
        data class SearchHistoryScreen(val query: String) : FenmeTiaLogScreen
        data class SearchResultScreen(val query: String, val screen: Screen) : FenmeTiaLogScreen
        data class SearchResultEmptyScreen(val query: String, val screen: Screen) : FenmeTiaLogScreen
    }
}
