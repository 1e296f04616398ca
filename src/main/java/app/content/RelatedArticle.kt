/*
 * Holds the data of one related article, including its publish type and a read flag.
 */
package app.content

import app.text3.ArticlePublishType
import com.pelnetia.tida.tablet.core.model.ArticleId

data class RelatedArticle(
    val articleId: ArticleId,
    val title: String,
    val articleRole: String?,
    val articlePublishType: ArticlePublishType,
    val read: Boolean,
)
