package app.timeline.commentator

import com.pelnetia.tida.tablet.core.model.ArticleId

/**
 * The article a commentator's timeline comment is about; the thumbnail may be absent.
 */
data class CommentatorCommentArticle(
    val articleId: ArticleId,
    val title: String,
    val thumbnailUrl: String?,
)
