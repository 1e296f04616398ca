/*
 * Builds a following-list item from a commentator profile, copying its identity, text fields and
 * follow state and giving every field the profile lacks a fixed default.
 */
package app.commentator4

import app.following5.FollowingCommentatorItem

fun CommentatorProfileModel.toCommentatorWithFollowing(): FollowingCommentatorItem {
    // Belonging, period and new-commentator fields take constants, and isActive is set to true
    // whatever the profile's own isActive is.
    val commentatorModel = CommentatorModel(
        commentatorId = commentatorId,
        displayName = name,
        jobTitle = affiliation,
        introduction = introduction,
        iconImageUrl = thumbnailUrl,
        isBelonging = false,
        startDate = null,
        endDate = null,
        isNewCommentator = false,
        isActive = true,
    )
    return FollowingCommentatorItem(
        commentatorModel = commentatorModel,
        isFollowing = isFollowing,
    )
}
