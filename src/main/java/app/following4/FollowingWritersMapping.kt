/*
 * Turns a possibly null following-writers response into list items that keep each writer's follow
 * flag and label flag.
 */
package app.following4

import app.content3.WriterSummaryListItem
import proto.kraken.v1.Response
import writer.mapping.toWriterProfile

fun Response.GetFollowingWritersResponse?.toFollowingWriters(): List<WriterSummaryListItem> {
    // A null response gives an empty list, and writers that repeat an encryptedWriterCode keep
    // only their first occurrence, so the order follows the response.
    return this?.writerProfilesWithUserMetaList
        ?.map { writerModel ->
            WriterSummaryListItem(
                writerProfile = writerModel.profile.toWriterProfile(),
                isFollowing = writerModel.isFollowing,
                canDisplayDalreRoLabel = writerModel.canDisplayDalreRoLabel,
            )
        }
        ?.distinctBy { it.writerProfile.encryptedWriterCode }
        ?: emptyList()
}
