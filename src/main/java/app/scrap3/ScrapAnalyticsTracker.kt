/*
 * Records scrap-list analytics through a shared CompositeAnalytics2. Each tap method picks its
 * event by whether search results are shown, then sends the screen name from getScreenName3 with
 * the article's id and title. Screen views go through a RendaRoAnalytics presenter built once with
 * the saved-list source. A search keyword is logged as a screen of the search result page. The
 * companion holds that fixed source and the non-search page name.
 */
package app.scrap3

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.content.SearchListItem
import app.rendaro.RendaRoAnalytics
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import scrap.ScrapSource

/**
 * CompositeAnalytics2を利用して新しいイベントを記録するクラス
 */
class ScrapAnalyticsTracker(
    private val appAnalytics: CompositeAnalytics2,
) {
    /**
     * Built from the companion's defaultSource, so refresh logs the saved-list source whether or
     * not a search is on screen.
     */
    private val presenter = RendaRoAnalytics(appAnalytics, defaultSource)

    /**
     * 画面名を取得
     */
    fun getScreenName3(isSearch: Boolean) = if (isSearch) Screen.SCRAP_SEARCH_RESULT.getPageName(emptyMap()) else rendaRoScreenName

    /**
     * スクラップ記事タップ時の計測
     */
    fun trackArticleTap(
        isSearch: Boolean,
        article: SearchListItem.ScrapArticle,
    ) =
        appAnalytics.trackEvent(
            if (isSearch) {
                // Search results and the plain list report separate tap events, but the parameter
                // map below is the same for both; only the screen name inside it changes.
                AnalyticsEvent2.SCRAP_SEARCH_RESULT_LIST_ITEM_TAP
            } else {
                AnalyticsEvent2.SCRAP_LIST_ITEM_TAP
            },
            mapOf(
                TrackingParameter.SCREEN_NAME to getScreenName3(isSearch),
                TrackingParameter.ARTICLE_ID to article.articleId,
                TrackingParameter.ARTICLE_TITLE to article.title,
            ),
        )

    /**
     * スクラップ記事の紙面タップ時の計測
     */
    fun trackNewsPaperTap(
        isSearch: Boolean,
        article: SearchListItem.ScrapArticle,
    ) = appAnalytics.trackEvent(
        AnalyticsEvent2.SCRAP_NEWS_PAPER_TAP,
        mapOf(
            TrackingParameter.SCREEN_NAME to getScreenName3(isSearch),
            TrackingParameter.ARTICLE_ID to article.articleId,
            TrackingParameter.ARTICLE_TITLE to article.title,
        ),
    )

    /**
     * スクラップ記事削除ボタンタップ時の計測
     */
    fun trackDeleteTap(
        isSearch: Boolean,
        article: SearchListItem.ScrapArticle,
    ) = appAnalytics.trackEvent(
        if (isSearch) AnalyticsEvent2.SCRAP_DELETE_TAP else AnalyticsEvent2.SCRAP_LIST_BUTTON_DELETE_TAP,
        mapOf(
            TrackingParameter.SCREEN_NAME to getScreenName3(isSearch),
            TrackingParameter.ARTICLE_ID to article.articleId,
            TrackingParameter.ARTICLE_TITLE to article.title,
        ),
    )

    /**
     * 画面表示時の計測
     */
    fun refresh() {
        // Passed as the onResume callback in ScrapArticleListContent, so the view is logged
        // through the presenter, not through appAnalytics directly.
        presenter.logScreenView()
    }

    /**
     * 検索時の計測
     */
    fun trackSearchKeyword(searchKeyword: String) {
        // Logged as a screen view of the search result page rather than as an event, with the
        // keyword as its only parameter; an empty keyword is passed through as is.
        appAnalytics.logScreen(
            Screen.SCRAP_SEARCH_RESULT,
            mapOf(
                TrackingParameter.SEARCH_KEYWORD to searchKeyword,
            ),
        )
    }

    /**
     * rendaRoScreenName is a getter, so the page name is rebuilt on every access instead
     * of being cached.
     */
    companion object {
        /**
         * スクラップ一覧画面のデフォルトのソース
         */
        val defaultSource = ScrapSource.SAVED_LIST

        /**
         * スクラップ一覧画面の画面名
         */
        val rendaRoScreenName
            get() = Screen.SAVED_AND_HISTORY.getPageName(
                mapOf(TrackingParameter.SAVED_AND_HISTORY_TYPE to defaultSource.screenName),
            )
    }
}
