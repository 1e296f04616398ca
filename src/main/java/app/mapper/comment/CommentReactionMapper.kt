/*
 * Returns the response's map from comment id to reaction count.
 */
package app.mapper.comment

import proto.kraken.v1.Response

fun Response.GetCommentReactionCountMapResponse.toReactionCountMap(): Map<String, Int> {
    return commentIdReactionCountMapMap
}
