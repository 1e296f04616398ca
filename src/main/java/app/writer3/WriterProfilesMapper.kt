/*
 * Maps each writer profile entry of a podcast's response to a WriterSummaryListItem, carrying over
 * its two flags, in response order and without removing duplicates.
 */
package app.writer3

import app.content3.WriterSummaryListItem
import proto.kraken.v1.Response
import writer.mapping.toWriterProfile

fun Response.GetWriterProfilesByPodcastIDResponse.toWriterProfiles(): List<WriterSummaryListItem> =
    writerProfilesWithUserMetaList.map {
        WriterSummaryListItem(
            writerProfile = it.profile.toWriterProfile(),
            isFollowing = it.isFollowing,
            canDisplayDalreRoLabel = it.canDisplayDalreRoLabel
        )
    }
