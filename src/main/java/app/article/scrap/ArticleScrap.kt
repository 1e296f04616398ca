/*
 * Scrap state for one article, with an optional memo.
 */
package app.article.scrap

import com.pelnetia.tida.tablet.core.model.ArticleId

data class ArticleScrap(
    val articleId: ArticleId,
    val isScrapped: Boolean,
    val canScrap: Boolean,
    val memo: String?,
)
