/*
 * Maps Kraken commentator responses into page items. The header exists only when a description is
 * set, and the commentator list becomes a page that carries the response's hasNext flag.
 */
package app.commentator

import app.content3.CommentatorItem
import app.content3.CommentatorPageItemData
import mapper.commentator.toCommentator
import proto.kraken.v1.Response

fun Response.GetCommentatorPageHeaderResponse.toPageHeader(): CommentatorItem.CommentatorHeader? {
    return if (hasDescription()) {
        CommentatorItem.CommentatorHeader(description)
    } else {
        null
    }
}

fun Response.GetCommentatorsResponse.toCommentatorPage(): CommentatorPageItemData {
    val items = commentatorsList
        .map { it.toCommentator() }
        .map { CommentatorItem.Commentator(commentatorModel = it) }
    return CommentatorPageItemData(items, hasNext)
}
