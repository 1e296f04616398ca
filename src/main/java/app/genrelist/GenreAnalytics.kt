/*
 * Sends screen-view and article-tap analytics for a genre's sub-genre article list to the
 * composite analytics. Both paths get their names from GenreArticleLogParameter.create. When the
 * sub-genre id matches none of the genre's sub-genres, that helper uses the genre's own name. The
 * tap event reuses the same genre and sub-genre name pair through buildPageName, so its screen
 * name lines up with the screen-view parameters.
 */
package app.genrelist

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.content.Article
import app.content.Genre2
import com.pelnetia.tida.tablet.core.value.analytics.Screen

/**
 * 記事一覧画面に対応するAnalyticsを扱うクラス
 */
class GenreAnalytics(private val appAnalytics: CompositeAnalytics2) {

    fun logGenreSubGenreScreen(genre: Genre2, subGenreId: String) {
        GenreArticleLogParameter.create(genre, subGenreId).also {
            appAnalytics.logScreen(
                Screen.GENRE_SUBGENRE_LIST,
                mapOf(
                    TrackingParameter.GENRE_NAME to it.genreName,
                    TrackingParameter.SUB_GENRE_NAME to it.subGenreName
                )
            )
        }
    }

    fun logArticleTap(
        article: Article,
        genre: Genre2,
        subGenreId: String,
        listOrder: String
    ) {
        // Every parameter value is a String, so hasComments is sent as the text "true" or "false".
        appAnalytics.trackEvent(
            AnalyticsEvent2.GENRE_LIST_ARTICLE_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to buildPageName(genre, subGenreId),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.ARTICLE_ID to article.articleId.value,
                TrackingParameter.ARTICLE_TITLE to article.title,
                TrackingParameter.ARTICLE_HAS_COMMENTS to article.hasComments().toString(),
            )
        )
    }

    fun buildPageName(genre: Genre2, subGenreId: String): String {
        val pageName = GenreArticleLogParameter.create(genre, subGenreId).let {
            Screen.GENRE_SUBGENRE_LIST.getPageName(
                mapOf(
                    TrackingParameter.GENRE_NAME to it.genreName,
                    TrackingParameter.SUB_GENRE_NAME to it.subGenreName,
                )
            )
        }
        return pageName
    }

    data class GenreArticleLogParameter(val genreName: String, val subGenreName: String) {
        companion object {
            /**
             * The sub-genre name is looked up by matching genreId against subGenreId. For example,
             * an id "x" that no sub-genre has yields the genre name for both fields.
             */
            fun create(genre: Genre2, subGenreId: String): GenreArticleLogParameter {
                val genreName = genre.name
                return GenreArticleLogParameter(
                    genreName,
                    genre.subGenres.find { it.genreId == subGenreId }?.name ?: genre.name,
                )
            }
        }
    }
}
