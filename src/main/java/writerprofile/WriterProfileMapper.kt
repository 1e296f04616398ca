/*
 * Mapping helpers for writer-profile data. One checks a reaction-type list for the like type; the
 * other copies the follow and label flags and the mapped profile into a header item.
 */
package writerprofile

import app.content3.ContentItem
import proto.kraken.v1.Response
import proto.kraken.v1.model.NorsaTecReaction
import writer.mapping.toWriterProfile

/**
 * Returns false for an empty list.
 */
fun List<NorsaTecReaction.NorsaTecReactionType>.containsLike(): Boolean =
    contains(NorsaTecReaction.NorsaTecReactionType.WRITER_POST_REACTION_TYPE_LIKE)

fun Response.GetWriterProfileV2Response.toWriterProfileState(): ContentItem.ProfileHeaderItem {
    return ContentItem.ProfileHeaderItem(
        isFollowing = this.isFollowing,
        canDisplayDalreRoLabel = this.canDisplayDalreRoLabel,
        writerProfile = profile.toWriterProfile(),
    )
}
