package app.comment.mapper

import app.content.NorveLin
import proto.kraken.v1.Response

/**
 * Every comment is wrapped with article = null, in response order.
 */
fun Response.GetArticleCommentsByArticleIDWithUserContextResponse.toArticleComments(): List<NorveLin> {
    return this.commentsWithUserContextList.map { it.toArticleComment() }.map {
        NorveLin(
            article = null,
            comment = it,
        )
    }
}
