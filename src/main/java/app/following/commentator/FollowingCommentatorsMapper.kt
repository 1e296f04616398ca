/*
 * Turns a followed-commentators response into list data. Each commentator is first mapped to a
 * commentator model and then wrapped as an item, and the response paging becomes the next cursor.
 */
package app.following.commentator

import app.following.paging.toFollowingPaging
import app.following5.FollowingCommentatorItem
import app.following5.FollowingCommentatorListData
import mapper.commentator.toCommentator
import proto.kraken.v1.Response

fun Response.GetFollowingCommentatorsResponse.toFollowingCommentators(): FollowingCommentatorListData {
    return FollowingCommentatorListData(
        items = commentatorsList
            .map { commentator ->
                commentator.toCommentator()
            }.map { commentator ->
                FollowingCommentatorItem(
                    commentatorModel = commentator,
                    isFollowing = true,
                )
            },
        nextCursor = paging.toFollowingPaging(),
    )
}
