/*
 * Builds a CommentatorCommentArticle from a timeline article, wrapping its id and giving a cropped
 * thumbnail URL only when a thumbnail is present, otherwise null.
 */
package app.timeline4

import app.thumbnail.ThumbnailMapper
import app.timeline.commentator.CommentatorCommentArticle
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.model.Timeline

fun Timeline.TimelineCommentatorCommentArticle.toArticle() = CommentatorCommentArticle(
    articleId = ArticleId(articleId),
    title = title,
    thumbnailUrl = if (hasThumbnail()) ThumbnailMapper.croppedThumbnailUrl(thumbnail) else null
)
