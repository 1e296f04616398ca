/*
 * Copies a protobuf comment summary's count and commentator image URL list into the app's
 * CommentSummary.
 */
package app.mapper.comment3

import app.content.CommentSummary
import proto.kraken.v1.model.ArticleCommentOuterClass

internal fun ArticleCommentOuterClass.CommentSummary.toCommentSummary() =
    CommentSummary(
        commentCount = commentCount,
        commentatorImageUrls = commentatorImageUrlsList,
    )
