package app.timeline.mapping

import app.article.publishtype.toPublishType
import app.client2.toDateTimeModel
import app.content.Article
import app.content.TimelineWriterPodcastContent
import app.content3.ArticleDate
import app.mapper.comment3.toCommentSummary
import app.mapper.topic.toArticleTopic
import app.text3.ArticlePublishType
import article2.ArticleSignatureMapper
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.model.Timeline

/**
 * A timeline article as a large article card: unset thumbnail, publish type, role and comment
 * summary stay empty, and only the first topic is kept.
 */
fun Timeline.TimelineArticle.toTimelineArticle(): Article.ArticleLarge = Article.ArticleLarge(
    articleId = ArticleId(articleId),
    title = title,
    thumbUrl = if (hasThumbnail()) thumbnail.originalRatioUrl else null,
    signatures = signaturesList.map { ArticleSignatureMapper.toArticleSignature(it) },
    articlePublishType = if (hasArticlePublishType()) articlePublishType.toPublishType() else ArticlePublishType.ArticlePublishTypeUnset,
    articleRole = if (hasArticleRole()) articleRole else null,
    hasMovie = hasMovieIcon,
    publishDatetime = ArticleDate(publishDateTime.toDateTimeModel()),
    commentSummary = if (hasCommentSummary()) commentSummary.toCommentSummary() else null,
    introductionText = introductionText,
    articleTopic = articleTopicsList.firstOrNull()?.toArticleTopic(),
)

/** A writer's podcast episode as the following timeline shows it. */
fun Timeline.WriterPodcastContent.toWriterPodcastContent(): TimelineWriterPodcastContent = TimelineWriterPodcastContent(
    podcastId = id,
    title = title,
    description = description,
    thumbnailUrl = thumbnailUrl,
    duration = duration,
    podcastUrl = podcastUrl,
)
