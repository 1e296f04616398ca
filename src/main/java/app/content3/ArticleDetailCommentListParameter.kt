/*
 * Bundles an article's id and title with an optional comment id.
 */
package app.content3

import com.pelnetia.tida.tablet.core.model.CommentId

data class ArticleDetailCommentListParameter(
  val articleId: String,
  val articleTitle: String,
  val commentId: CommentId?
)
