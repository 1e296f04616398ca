package app.following.commentator

import app.following.paging.toFollowingPaging
import app.following5.FollowingCommentatorItem
import app.following5.FollowingCommentatorListData
import mapper.commentator.toCommentator
import proto.kraken.v1.Response

fun Response.GetFollowingCommentatorsResponse.toFollowingCommentators(): FollowingCommentatorListData {
    // hasFollowed is always true: every commentator in this response is treated as already
    // followed. The paging cursor comes from the response's paging field.
    return FollowingCommentatorListData(
        items = commentatorsList
            .map { commentator ->
                toCommentator(commentator)
            }.map { commentator ->
                FollowingCommentatorItem(
                    commentator = commentator,
                    hasFollowed = true,
                )
            },
        nextCursor = paging.toFollowingPaging(),
    )
}
