/*
 * Copies a comment reaction's count and the current user's own reaction flag into the app's
 * reaction state.
 */
package app.reaction2

import app.reaction.ArticleCommentReaction
import proto.kraken.v1.model.ArticleCommentOuterClass

fun ArticleCommentOuterClass.ArticleCommentReaction.toReactionState(): ArticleCommentReaction {
    return ArticleCommentReaction(
        count,
        isReactedBySelf
    )
}
