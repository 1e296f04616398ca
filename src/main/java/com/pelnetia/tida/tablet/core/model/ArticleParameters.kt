/*
 * Builds a flat, serializable list of article parameters from newspaper pages, keeping each
 * article's page position and the page's menmei.
 */
package com.pelnetia.tida.tablet.core.model

import app.content3.ArticleItem
import app.content3.NewspaperItem
import app.content3.NewspaperPage
import java.io.Serializable

/**
 * 記事パラメータリスト
 */
data class ArticleParameters(val params: List<ArticleParameter>) : Serializable {
    companion object {
        /**
         * [NewspaperPage] から変換する
         * @param list nullable
         */
        fun fromList(list: List<NewspaperPage>?): ArticleParameters {
            // A null list gives an empty result. Each page's index becomes rootPagerTabIndex; e.g.
            // page 0 with two articles and page 1 with one give indices 0, 0, 1, in page then
            // content order.
            return ArticleParameters(
                (list ?: emptyList()).flatMapIndexed { index, newspaperPage ->
                    return@flatMapIndexed newspaperPage.contents.toParameters(
                        index,
                        newspaperPage.menmei
                    )
                }
            )
        }

        private fun List<NewspaperItem>.toParameters(
            index: Int,
            menmei: String,
        ) = mapNotNull {
            // Only the three listed item kinds produce a parameter, with no seriesCode; every
            // other item maps to null and is dropped by mapNotNull.
            when (it) {
                is NewspaperItem.NewspaperArticle,
                is NewspaperItem.OrioriArticle,
                is NewspaperItem.PickupSeriesArticle,
                ->
                    ArticleParameter(articleId = (it as ArticleItem).articleId, rootPagerTabIndex = index, menmei = menmei)
                else -> null
            }
        }
    }
}
