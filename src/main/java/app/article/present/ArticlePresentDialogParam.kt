package app.article.present

import com.pelnetia.tida.tablet.core.model.api.kraken.v1.article.present.ArticlePresentStatus

/**
 * ギフト記事のダイアログのパラメーター
 */
data class ArticlePresentDialogParam(
    val articleId: String,
    val articleTitle: String?,
    val status: ArticlePresentStatus,
)
