package app.comment.mapper

import app.content.NorveLin
import proto.kraken.v1.Response

/**
 * Open-available comments are wrapped the same way, always with article = null.
 */
fun Response.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse.toOpenAvailableArticleComments(): List<NorveLin> {
    return this.commentsWithUserContextList.map { it.toArticleComment() }.map {
        NorveLin(
            article = null,
            comment = it,
        )
    }
}
