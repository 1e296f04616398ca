/*
 * Immutable commentator record holding profile text, an icon link, membership and period dates,
 * and status flags.
 */
package app.commentator4

import java.util.Date

data class CommentatorModel(
    val commentatorId: String,
    val displayName: String,
    val jobTitle: String,
    val introduction: String?,
    val iconImageUrl: String?,
    val isBelonging: Boolean,
    val startDate: Date?,
    val endDate: Date?,
    val isNewCommentator: Boolean,
    val isActive: Boolean,
)
