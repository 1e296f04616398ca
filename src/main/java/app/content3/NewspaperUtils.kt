/*
 * Extension helpers for newspaper items and pages.
 */
package app.content3

import com.pelnetia.tida.tablet.core.model.ArticleId

/**
 * Returns null for non-article items, quizzes included.
 */
internal fun NewspaperItem.articleIdOf(): ArticleId? = when (this) {
    is NewspaperItem.NewspaperArticle,
    is NewspaperItem.OrioriArticle,
    is NewspaperItem.PickupSeriesArticle -> (this as ArticleItem).articleId
    else -> null
}

/**
 * An out-of-range index gives an empty string.
 */
internal fun Newspaper.pageNameAt(index: Int) = newspaperPage.getOrNull(index)?.menmei.orEmpty()
