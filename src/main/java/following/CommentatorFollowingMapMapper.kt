package following

import proto.kraken.v1.Response

/**
 * Commentator id to following flag, as the response holds it (ids the server leaves out are absent).
 */
fun toFollowingMap(response: Response.GetCommentatorFollowingMapResponse): Map<String, Boolean> =
    response.commentatorIdIsFollowingMapMap
