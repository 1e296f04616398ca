/*
 * One read-history entry for an article; the thumbnail and published date may be null, the read
 * date may not.
 */
package app.article.readmark

import app.content3.ArticleDate
import com.pelnetia.tida.tablet.core.model.ArticleId

data class ArticleReadMark(
    val articleId: ArticleId,
    val title: String,
    val thumbUrl: String?,
    val publishedDateTime: ArticleDate?,
    val readDateTime: ArticleDate,
)
