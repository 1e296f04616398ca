package app.relatedArticle.mapping

import app.article.publishtype.toPublishType
import app.content.RelatedArticle
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.Response.GetRelatedArticlesResponse

/**
 * The related articles of an article, in response order, all unread until read marks are applied.
 */
fun GetRelatedArticlesResponse.toRelatedArticleItems(): List<RelatedArticle> = articlesList.map { article ->
    RelatedArticle(
        articleId = ArticleId(article.articleId),
        title = article.title,
        articleRole = if (article.hasArticleRole()) article.articleRole else null,
        articlePublishType = article.articlePublishType.toPublishType(),
        read = false,
    )
}
