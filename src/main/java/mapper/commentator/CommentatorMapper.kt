package mapper.commentator

import app.client2.toDate
import app.commentator4.CommentatorModel
import proto.kraken.v1.model.CommentatorOuterClass.Commentator

/**
 * Maps a proto Commentator to CommentatorModel. Both tenure start and tenure end are converted
 * through toDate.
 */
fun Commentator.toCommentator(): CommentatorModel {
    return CommentatorModel(
        id = id,
        name = name,
        jobTitle = jobTitle,
        detailUrl = biography,
        iconImageUrl = iconImageUrl,
        friendlyJobTitle = isActive,
        tenureStart = toDate(tenureStart),
        tenureEnd = toDate(tenureEnd),
        isNew = isNew,
        isActive = isActive,
    )
}
