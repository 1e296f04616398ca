/*
 * Converts writer pickups returned for an article into app models. Each pickup's content supplies
 * the id, text, date and like state, and its label supplies the writer details and follow state.
 */
package app.mapping.writer

import app.article3.ArticleWriterPickup
import app.article3.ArticleWriterPickup.ArticlePickupWriterLabel
import app.client2.toDate
import app.content3.ArticleDate
import app.following3.FollowState
import proto.kraken.v1.Response
import proto.kraken.v1.model.WriterPickupOuterClass
import writerprofile.containsLike

object WriterPickupMapper {
    /**
     * Keeps response order and maps every pickup through toWriterPickup, with nothing filtered or
     * deduplicated.
     */
    fun toWriterPickups(
        response: Response.GetWriterPickupsByArticleIDResponse,
    ): List<ArticleWriterPickup> =
        response.writerPickupsList.map(::toWriterPickup)

    /**
     * writerName maps to fullName, and the encrypted writer code is copied as received, with no
     * decoding here.
     */
    fun toWriterPickupLabel(
        label: WriterPickupOuterClass.WriterPickupLabel,
    ): ArticlePickupWriterLabel =
        ArticlePickupWriterLabel(
            encryptedWriterCode = label.encryptedWriterCode,
            iconImageUrl = label.iconImageUrl,
            fullName = label.writerName,
            isFollowing = label.isFollowing,
            canDisplayDalreRoLabel = label.canDisplayDalreRoLabel,
        )

    /**
     * isFollowing is read twice, into the label and into followButtonState, so both agree at the moment
     * of mapping.
     */
    fun toWriterPickup(
        pickup: WriterPickupOuterClass.WriterPickup,
    ): ArticleWriterPickup =
        ArticleWriterPickup(
            pickupId = pickup.content.id,
            text = pickup.content.text,
            publishDateTime = ArticleDate(pickup.content.publishDateTime.toDate()),
            isAuthor = pickup.label.isAuthor,
            isLikeReacted = pickup.content.reactedReactionTypesList.containsLike(),
            label = toWriterPickupLabel(pickup.label),
            followButtonState = FollowState.withFollowing(pickup.label.isFollowing),
        )
}
