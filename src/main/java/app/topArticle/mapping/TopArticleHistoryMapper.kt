/*
 * Maps the top-article history response to large article rows, one for each history entry, in the
 * order the server sends them. Optional proto fields are tested with their has-methods, so an
 * absent field becomes null or the unset publish type instead of the proto default.
 */
package app.topArticle.mapping

import app.article.publishtype.toPublishType
import app.client2.toDate
import app.content.Article
import app.content3.ArticleDate
import app.mapper.comment3.toCommentSummary
import app.mapper.topic.toArticleTopic
import app.text3.ArticlePublishType
import article2.toArticleSignature
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.Response

/** The read-history articles in server order, each as a large article row. */
fun Response.GetTopArticleHistoriesResponse.toTopArticleItems(): List<Article.ArticleLarge> =
    historiesList.map {
        // The thumbnail is the cropped 3:2 URL of the thumbnail message when one is present, else
        // the plain thumbnailUrl field, else null. The publish date is null when it is absent. Of
        // the topics, only the first is kept.
        Article.ArticleLarge(
            articleId = ArticleId(it.articleId),
            title = it.title,
            thumbUrl = if (it.hasThumbnail()) it.thumbnail.cropped3X2Url else if (it.hasThumbnailUrl()) it.thumbnailUrl else null,
            signatures = it.signaturesList.map { signature -> signature.toArticleSignature() },
            articlePublishType = if (it.hasArticlePublishType()) it.articlePublishType.toPublishType() else ArticlePublishType.ArticlePublishTypeUnset,
            articleRole = if (it.hasArticleRole()) it.articleRole else null,
            hasMovie = it.hasMovieIcon,
            publishDatetime = if (it.hasPublishDateTime()) ArticleDate(it.publishDateTime.toDate()) else null,
            commentSummary = if (it.hasCommentSummary()) it.commentSummary.toCommentSummary() else null,
            introductionText = it.introductionText,
            articleTopic = it.articleTopicsList.firstOrNull()?.toArticleTopic(),
        )
    }
