/*
 * Maps content ids to whole resume seconds, and for a repeated id the last entry wins.
 */
package converters

import proto.kraken.v1.Response

internal fun Response.GetProgramPlaybackPositionsResponse.toPositionMap(): Map<String, Int> =
    positionsList.associate { it.id.contentId to it.resumePosition.seconds.toInt() }
