/*
 * Maps a GetTopArticlesResponse into timeline items. The first article becomes a FirstTopArticle
 * carrying its introduction text and related articles. Each later article becomes an
 * OtherTopArticle with a rank. Both paths build an ArticleLarge the same way: each optional field
 * is read only when its has-check passes, and the publish date is left null. The isMoviePlayable
 * flag is passed through as each movie's auto-play setting.
 */
package app.toparticle

import app.article.publishtype.toPublishType
import app.content.Article
import app.content.Article.ArticleLarge
import app.content.TimelineItem
import app.mapper.comment3.toCommentSummary
import app.mapper.topic.toArticleTopic
import app.text3.ArticlePublishType
import article2.toArticleSignature
import proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticle
import solnevo.toArticleMovie
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.Response
import proto.kraken.v1.model.TopArticleOuterClass

fun Response.GetTopArticlesResponse.toTopArticleList(
    isMoviePlayable: Boolean,
): List<TimelineItem> {
    // The first article is the lead; the rest are ranked from 2 onwards
    val res = articlesList.mapIndexed { index, entry ->
        if (index == 0) {
            // The labelled return leaves only the lambda for this entry. A bare return would exit
            // toTopArticleList itself.
            return@mapIndexed entry.toTopArticle(isMoviePlayable)
        }
        // The zero-based index is passed unchanged. The rank is derived inside toRankedTopArticle.
        entry.toRankedTopArticle(index, isMoviePlayable)
    }
    return res
}

/**
 * Only the lead article keeps its introduction text and its related articles.
 */
private fun TopArticleOuterClass.TopArticle.toTopArticle(
    isMoviePlayable: Boolean,
) = TimelineItem.FirstTopArticle(
    articleLarge = ArticleLarge(
        articleId = ArticleId(articleId),
        title = title,
        thumbUrl = if (hasThumbnail()) thumbnail?.originalRatioUrl else null,
        signatures = signaturesList.map { it.toArticleSignature() },
        articlePublishType = if (hasArticlePublishType()) articlePublishType.toPublishType() else ArticlePublishType.ArticlePublishTypeUnset,
        articleRole = if (hasArticleRole()) articleRole else null,
        hasMovie = hasMovie(),
        publishDatetime = null,
        commentSummary = if (hasCommentSummary()) commentSummary.toCommentSummary() else null,
        introductionText = introductionText,
        articleTopic = articleTopicsList.firstOrNull()?.toArticleTopic(),
        articleMovie = if (hasMovie()) movie.toArticleMovie(
            articleId = ArticleId(articleId),
            autoPlayEnabled = isMoviePlayable
        ) else null,
    ),
    relatedArticles = relatedArticlesList.map { it.toRelatedArticle() }
)

/**
 * Builds the same ArticleLarge as the lead path, except introductionText is empty and there are no
 * related articles.
 */
private fun TopArticleOuterClass.TopArticle.toRankedTopArticle(
    index: Int,
    isMoviePlayable: Boolean,
) = TimelineItem.OtherTopArticle(
    articleLarge = ArticleLarge(
        articleId = ArticleId(articleId),
        title = title,
        thumbUrl = if (hasThumbnail()) thumbnail?.originalRatioUrl else null,
        signatures = signaturesList.map { it.toArticleSignature() },
        articlePublishType = if (hasArticlePublishType()) articlePublishType.toPublishType() else ArticlePublishType.ArticlePublishTypeUnset,
        articleRole = if (hasArticleRole()) articleRole else null,
        hasMovie = hasMovie(),
        publishDatetime = null,
        commentSummary = if (hasCommentSummary()) commentSummary.toCommentSummary() else null,
        introductionText = "",
        articleTopic = articleTopicsList.firstOrNull()?.toArticleTopic(),
        articleMovie = if (hasMovie()) movie.toArticleMovie(
            articleId = ArticleId(articleId),
            autoPlayEnabled = isMoviePlayable
        ) else null,
    ),
    order = index + 1
)

/**
 * A related article carries no thumbnail, date or signature: it is listed as a small article.
 */
private fun TopArticleRelatedArticle.toRelatedArticle(): Article = Article.ArticleSmall(
    articleId = ArticleId(articleId),
    title = title,
    thumbUrl = null,
    signatures = emptyList(),
    articlePublishType = if (hasArticlePublishType()) articlePublishType.toPublishType() else ArticlePublishType.ArticlePublishTypeUnset,
    articleRole = if (hasArticleRole()) articleRole else null,
    hasMovie = false,
    publishDatetime = null,
    commentCount = null,
)
