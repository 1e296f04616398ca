/*
 * A page of following commentator items plus an optional next-page cursor.
 */
package app.following5

import app.paging4.PagingCursor

data class FollowingCommentatorListData(
    val items: List<FollowingCommentatorItem>,
    val nextCursor: PagingCursor?,
)
