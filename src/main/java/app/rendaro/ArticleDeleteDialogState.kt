/*
 * Pairs the delete dialog's visibility with the article it targets, which defaults to null.
 */
package app.rendaro

import com.pelnetia.tida.tablet.core.model.ArticleId

data class ArticleDeleteDialogState(
    val targetArticleId: ArticleId? = null,
    val shouldShow: Boolean,
)
