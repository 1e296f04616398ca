/*
 * Builds the protobuf paging requests for each list type from an optional cursor and a page size.
 * Every builder copies the cursor's publish timestamp into that request's own time field and sets
 * maxCount. Where the request has an id field, the last id is added only when the cursor is the
 * matching variant. A null cursor yields a request with only maxCount set.
 */
package app.paging4

import app.client2.toMillis
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.Request
import proto.kraken.v1.model.MarkReadContentOuterClass
import proto.kraken.v1.model.Paging
import proto.kraken.v1.model.Topics
import proto.kraken.v1.model.articleReadMarksPagingRequest
import proto.kraken.v1.model.followingPagingRequest
import proto.kraken.v1.model.publishAndSeverityCursorPaging
import proto.kraken.v1.model.publishArticleCursorPagingRequest
import proto.kraken.v1.model.ixdeRexContentsCursorPagingRequest
import proto.kraken.v1.publishCursorPaging

/**
 * Returns null for a null cursor or any other variant, so builders skip the id field.
 */
fun PagingCursor?.lastArticleIdOrNull(): ArticleId? =
    (this as? PagingCursor.PublishArticleCursorPaging)?.lastArticleId

fun PagingCursor?.lastContentIdOrNull(): Paging.IxdeRexContentID? =
    (this as? PagingCursor.PublishContentCursorPaging)?.lastContentId

fun buildFollowingPagingRequest(cursor: PagingCursor?, maxCount: Int): Paging.FollowingPagingRequest {
    val request = followingPagingRequest {
        // The timestamp goes into followedAt here; a null cursor or timestamp leaves the field
        // unset.
        cursor?.publishDateTime?.let { followedAt = it }
        this.maxCount = maxCount
    }
    return request
}

fun buildPublishAndSeverityPagingRequest(
    cursor: PagingCursor?,
    maxCount: Int,
    severity: Int?,
): Topics.PublishAndSeverityCursorPaging =
    publishAndSeverityCursorPaging {
        cursor?.publishDateTime?.let { articlePublishDateTime = it }
        // A null severity leaves the field unset instead of writing any value.
        severity?.let { setSeverityValue(it) }
        this.maxCount = maxCount
    }

fun buildPublishPagingRequest(cursor: PagingCursor?, maxCount: Int): Request.PublishCursorPaging =
    publishCursorPaging {
        cursor?.publishDateTime?.let { publishDateTime = it }
        this.maxCount = maxCount
    }

fun buildArticleReadMarksPagingRequest(
    cursor: PagingCursor?,
    maxCount: Int,
): MarkReadContentOuterClass.ArticleReadMarksPagingRequest =
    articleReadMarksPagingRequest {
        cursor?.publishDateTime?.let { readAt = it }
        this.maxCount = maxCount
        // The id comes from the wrapper's value and is set only for a PublishArticleCursorPaging
        // cursor.
        cursor.lastArticleIdOrNull()?.let { lastArticleId = it.value }
    }

fun buildIxdeRexContentsPagingRequest(
    cursor: PagingCursor?,
    maxCount: Int,
): Paging.IxdeRexContentsCursorPagingRequest =
    ixdeRexContentsCursorPagingRequest {
        cursor?.publishDateTime?.let { publishDateTime = it }
        this.maxCount = maxCount
        cursor.lastContentIdOrNull()?.let { lastContentId = it }
    }

fun buildPublishArticlePagingRequest(
    cursor: PagingCursor?,
    maxCount: Int,
): Paging.PublishArticleCursorPagingRequest =
    publishArticleCursorPagingRequest {
        cursor?.publishDateTime?.let { publishDateTime = it }
        this.maxCount = maxCount
        cursor.lastArticleIdOrNull()?.let { lastArticleId = it.value }
    }

/** Keys of a page: publish time in millis and the last article id (empty if none). */
fun PagingCursor?.toCursorKeys(maxCount: Int): List<String> {
    // The request is built only to read back the timestamp; with no cursor timestamp, the proto
    // getter returns the default Timestamp, and that is what gets converted.
    val request = buildPublishArticlePagingRequest(this, maxCount)
    val publishMillis = request.publishDateTime.toMillis().toString()
    val id = lastArticleIdOrNull()?.value.orEmpty()
    // Example: a NextPublishCursorPaging cursor yields its millis string and an empty id, since
    // only article cursors carry an id.
    return listOf(publishMillis, id)
}
