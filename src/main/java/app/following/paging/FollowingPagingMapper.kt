/*
 * Maps following paging to a cursor that uses the follow time as its publish time.
 */
package app.following.paging

import app.paging4.PagingCursor
import proto.kraken.v1.model.Paging

fun Paging.FollowingPagingResponse.toFollowingPaging() = PagingCursor.NextPublishCursorPaging(
    publishDateTime = this.followedAt,
)
