package app.profile.recommended

import app.content3.WriterSummaryListItem
import proto.kraken.v1.Response
import writer.mapping.toWriterProfile

/**
 * Keeps the server's order and count; each entry keeps its isFollowing flag.
 */
internal fun Response.GetRandomRecommendedWriterProfilesResponse.toRecommendedWriterProfiles(): List<WriterSummaryListItem> {
    return writerProfilesWithUserMetaList.map { item ->
        WriterSummaryListItem(
            writerProfile = item.profile.toWriterProfile(),
            isFollowing = item.isFollowing,
            canDisplayDalreRoLabel = item.canDisplayDalreRoLabel
        )
    }
}

/** The object form that callers name: RecommendedWriterProfileMapper.toRecommendedWriterProfiles(response). */
object RecommendedWriterProfileMapper {
    fun toRecommendedWriterProfiles(response: Response.GetRandomRecommendedWriterProfilesResponse) =
        response.toRecommendedWriterProfiles()
}
