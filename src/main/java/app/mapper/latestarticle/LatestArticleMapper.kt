package app.mapper.latestarticle

import app.article.publishtype.ArticlePublishTypeMapper
import app.client2.toDateTimeModel
import app.content.Article
import app.content.LatestArticleData
import app.mapper.comment3.CommentSummaryMapper
import app.mapper.topic.toArticleTopic
import app.paging3.toPublishArticleCursor
import app.text3.ArticlePublishType
import article2.ArticleSignatureMapper
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.Response

/**
 * Optional fields are checked with has...() first because protobuf getters return a default value
 * when unset. Absent thumbnail, role and comment summary become null, and an absent publish type
 * becomes ArticlePublishTypeUnset. Only the first topic is kept, which is null when the list is
 * empty.
 */
fun Response.GetLatestArticlesResponse.toLatestArticlePage() = LatestArticleData(
    articlesList.map { v1Article ->
        Article.ArticleLarge(
            id = ArticleId(v1Article.articleId),
            title = v1Article.title,
            thumbnailUrl = v1Article.takeIf { it.hasThumbnail() }
                ?.thumbnail?.originalRatioUrl,
            signatures = v1Article.signaturesList.map {
                ArticleSignatureMapper.toArticleSignature(it)
            },
            publishType = v1Article.takeIf { it.hasArticlePublishType() }
                ?.articlePublishType
                ?.let { ArticlePublishTypeMapper.toPublishType(it) }
                ?: ArticlePublishType.ArticlePublishTypeUnset,
            articleRole = v1Article.takeIf { it.hasArticleRole() }
                ?.articleRole,
            publishDateTime = toDateTimeModel(v1Article.publishDateTime),
            commentSummary = v1Article.takeIf { it.hasCommentSummary() }
                ?.commentSummary
                ?.let { CommentSummaryMapper.toCommentSummary(it) },
            introductionText = v1Article.introductionText,
            topic = v1Article.articleTopicsList.firstOrNull()
                ?.toArticleTopic(),
            hasMovieIcon = v1Article.hasMovieIcon
        )
    },
    pagingV2.toPublishArticleCursor()
)
