package app.profile.recommended

import app.content3.WriterSummaryListItem
import proto.kraken.v1.Response
import writer.mapping.WriterProfileMapper

/**
 * Keeps the server's order and count; each entry's isFollowing flag is exposed as isFollowingMe.
 */
internal fun Response.GetRandomRecommendedWriterProfilesResponse.toRecommendedWriterProfiles(): List<WriterSummaryListItem> {
    return writerProfilesWithUserMetaList.map { item ->
        WriterSummaryListItem(
            writerProfile = WriterProfileMapper.toWriterProfile(item.profile),
            isFollowingMe = item.isFollowing,
            canDisplayDalreRoLabel = item.canDisplayDalreRoLabel
        )
    }
}
