/*
 * Holds a commentator's profile as shown to a user, including optional social accounts and
 * interest genres, and derives whether the profile may be shown.
 */
package app.commentator4

import app.content3.CommentListItem

/**
 * The mapper in this package reads only the id, name, affiliation, introduction, thumbnail and
 * follow flag from this class.
 */
data class CommentatorProfileModel(
    val commentatorId: String,
    val name: String,
    val nameKana: String,
    val thumbnailUrl: String,
    val affiliation: String,
    val introduction: String,
    val isFollowing: Boolean,
    val interestGenres: List<String>,
    val x: CommentListItem.XAccount?,
    val facebook: CommentListItem.FacebookAccount?,
    val website: CommentListItem.WebsiteAccount?,
    val isActive: Boolean,
) {
    // True when the commentator is active or already followed
    val canDisplay: Boolean
        get() = isActive || isFollowing
}
