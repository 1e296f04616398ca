/*
 * Converts a latest-articles gRPC response into a LatestArticleData page. Each proto article
 * becomes a large article card in the same order, and the response's paging block becomes the
 * cursor for the next request. Optional proto fields are read only when their has-check passes, so
 * unset ones map to null or to an unset publish type rather than to proto defaults.
 */
package app.mapper.latestarticle

import app.article.publishtype.toPublishType
import app.client2.toDate
import app.content.Article
import app.content.LatestArticleData
import app.content3.ArticleDate
import app.mapper.comment3.toCommentSummary
import app.mapper.topic.toArticleTopic
import app.paging3.toPublishArticleCursor
import app.text3.ArticlePublishType
import article2.ArticleSignatureMapper
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.Response

/**
 * A missing publish type falls back to ArticlePublishTypeUnset. Only the first entry of
 * articleTopicsList is used, and an empty list gives a null topic. publishDateTime is converted
 * without a has-check.
 */
fun Response.GetLatestArticlesResponse.toLatestArticlePage() = LatestArticleData(
    articlesList.map { v1Article ->
        Article.ArticleLarge(
            articleId = ArticleId(v1Article.articleId),
            title = v1Article.title,
            thumbUrl = v1Article.takeIf { it.hasThumbnail() }
                ?.thumbnail?.originalRatioUrl,
            signatures = v1Article.signaturesList.map {
                ArticleSignatureMapper.toArticleSignature(it)
            },
            articlePublishType = v1Article.takeIf { it.hasArticlePublishType() }
                ?.articlePublishType
                ?.toPublishType()
                ?: ArticlePublishType.ArticlePublishTypeUnset,
            articleRole = v1Article.takeIf { it.hasArticleRole() }
                ?.articleRole,
            publishDatetime = ArticleDate(v1Article.publishDateTime.toDate()),
            commentSummary = v1Article.takeIf { it.hasCommentSummary() }
                ?.commentSummary
                ?.toCommentSummary(),
            introductionText = v1Article.introductionText,
            articleTopic = v1Article.articleTopicsList.firstOrNull()
                ?.toArticleTopic(),
            hasMovie = v1Article.hasMovieIcon
        )
    },
    pagingV2.toPublishArticleCursor()
)
