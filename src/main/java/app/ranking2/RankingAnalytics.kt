/*
 * Reports ranking-list analytics through one CompositeAnalytics2: an event when a listed article
 * is tapped, carrying the screen's page name, article id, title and the caller's list order, and a
 * screen log when the ranking screen is shown.
 */
package app.ranking2

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.content.Article
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class RankingAnalytics(
    private val appAnalytics: CompositeAnalytics2
) {

    /**
     * ランキング一覧の各記事をタップしたとき。
     */
    fun trackItemTap(article: Article.ArticleSmall, listOrder: String) {
        // The page name comes from Screen.RANKING_LIST with no parameters, the same screen that
        // trackScreenView logs.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.RANKING_LIST_ITEM_TAP,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.RANKING_LIST.getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to article.articleId.value,
                TrackingParameter.ARTICLE_TITLE to article.title,
                TrackingParameter.LIST_ORDER to listOrder
            )
        )
    }

    /**
     * ランキング画面がスクリーンに表示されたとき。
     */
    fun trackScreenView() {
        appAnalytics.logScreen(
            screen = Screen.RANKING_LIST,
            propertyMap = emptyMap()
        )
    }

}
