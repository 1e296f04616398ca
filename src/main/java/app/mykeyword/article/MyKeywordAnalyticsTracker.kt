/*
 * Sends analytics for the keyword article list screen through CompositeAnalytics2. It reports an
 * article tap with the article's id and title, and logs a screen view. Both calls include the
 * keyword's groupName and the same screen name, which comes from getPageName with an empty map. No
 * state is kept between calls.
 */
package app.mykeyword.article

import analytics.CompositeAnalytics2
import app.content.Article
import com.pelnetia.tida.tablet.core.model.MyKeyword
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter

/**
 * マイキーワード記事一覧画面のアナリティクストラッカー。
 *
 * 記事タップ時および画面表示時のイベント送信を担う。
 */
internal class MyKeywordAnalyticsTracker(
    private val appAnalytics: CompositeAnalytics2,
) {
    /** 記事タップ時 MY_KEYWORD_LIST_ITEM_TAP イベント送信 */
    fun trackArticleTap(article: Article.ArticleSmall, keyword: MyKeyword) {
        // The property map carries four values: screen name, article id value, title and keyword
        // group name.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.MY_KEYWORD_LIST_ITEM_TAP,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.MY_KEYWORD_ARTICLE_LIST.getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to article.articleId.value,
                TrackingParameter.ARTICLE_TITLE to article.title,
                TrackingParameter.MY_KEYWORD_FOLDER_NAME to keyword.groupName,
            ),
        )
    }

    /** 画面表示イベント送信 */
    fun trackScreenView(myKeyword: MyKeyword) {
        // The let binds the screen once, so logScreen and the SCREEN_NAME entry both use the same
        // Screen value.
        Screen.MY_KEYWORD_ARTICLE_LIST.let { screen ->
            appAnalytics.logScreen(
                screen = screen,
                propertyMap = mapOf(
                    TrackingParameter.SCREEN_NAME to screen.getPageName(emptyMap()),
                    TrackingParameter.MY_KEYWORD_FOLDER_NAME to myKeyword.groupName,
                ),
            )
        }
    }
}
