/*
 * Maps a kraken Commentator proto into a CommentatorModel field by field, converting the tenure
 * start and end timestamps with toDate.
 */
package mapper.commentator

import app.client2.toDate
import app.commentator4.CommentatorModel
import proto.kraken.v1.model.CommentatorOuterClass.Commentator

/**
 * The proto's isActive value feeds both isBelonging and isActive, so the two model fields always
 * match.
 */
fun Commentator.toCommentator(): CommentatorModel {
    return CommentatorModel(
        commentatorId = id,
        displayName = name,
        jobTitle = jobTitle,
        introduction = biography,
        iconImageUrl = iconImageUrl,
        isBelonging = isActive,
        startDate = tenureStart.toDate(),
        endDate = tenureEnd.toDate(),
        isNewCommentator = isNew,
        isActive = isActive,
    )
}
