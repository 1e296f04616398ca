/*
 * Maps the writer-profiles proto response into WriterProfilesByArticleIdWithFollowingStatus. Each
 * entry becomes a WriterSummaryListItem with its converted profile, follow flag and label flag,
 * kept in order, and canFollowWriter is copied unchanged.
 */
package app.writer4

import app.content3.WriterSummaryListItem
import app.writer.profiles.WriterProfilesByArticleIdWithFollowingStatus
import proto.kraken.v1.Response
import writer.mapping.toWriterProfile

fun Response.GetWriterProfilesByArticleIDWithFollowingStatusResponse.toWriterProfilesResult(): WriterProfilesByArticleIdWithFollowingStatus =
    WriterProfilesByArticleIdWithFollowingStatus(
        profiles = writerProfilesWithUserMetaList.map {
            WriterSummaryListItem(
                writerProfile = it.profile.toWriterProfile(),
                isFollowing = it.isFollowing,
                canDisplayDalreRoLabel = it.canDisplayDalreRoLabel
            )
        },
        canFollowWriter = canFollowWriter,
    )
