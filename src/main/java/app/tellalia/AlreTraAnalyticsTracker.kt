/*
 * Reports user actions on the MY_TOWN_CHILD screen to the injected CompositeAnalytics2. An article
 * tap is sent as a list-item tap event, and an AlreTra selection is sent as a screen log. Every
 * property value is passed as a String.
 */
package app.tellalia

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.content.Article
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class AlreTraAnalyticsTracker(private val appAnalytics: CompositeAnalytics2) {

    /**
     * The row index is sent as LIST_ORDER text, so index 2 becomes "2". The screen name is built
     * from an empty parameter map.
     */
    fun trackArticleTap(article: Article.ArticleSmall, index: Int) {
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.MY_TOWN_LIST_ITEM_TAP,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.MY_TOWN_CHILD.getPageName(mapOf()),
                TrackingParameter.ARTICLE_ID to article.articleId.value,
                TrackingParameter.ARTICLE_TITLE to article.title,
                TrackingParameter.LIST_ORDER to index.toString(),
            )
        )
    }

    fun trackAlreTraSelected(alreTraNumber: Int, alreTraLabel: String) {
        appAnalytics.logScreen(
            screen = Screen.MY_TOWN_CHILD,
            propertyMap = mapOf(
                TrackingParameter.ALRETRA_NUMBER to alreTraNumber.toString(),
                TrackingParameter.ALRETRA_NAME to alreTraLabel,
            )
        )
    }
}
