/*
 * Maps a NorsaTec post response into a feed post item, including an optional quoted post or
 * pickup. toNorsaTec builds the writer's label state from the post label, then hands off to
 * toNorsaTecDetail together with the quote built by toQuotedPost. toQuotedPost picks whichever
 * quoted kind is present and builds its label with toQuotedLabel. A deleted quote gets no date in
 * its label.
 */
package app.norsatec

import app.client2.toDateTimeModel
import app.content3.ArticleDate
import app.feed2.CommentState
import app.feed2.FeedItem
import app.feed2.QuotedContent
import com.google.protobuf.Timestamp
import proto.kraken.v1.Response
import proto.kraken.v1.model.NorsaTecOuterClass
import writerprofile.containsLike

/**
 * The icon URL becomes null when the label lacks one, instead of taking the protobuf default. The
 * label date and the item date both use the content's publish time, the like flag comes from
 * containsLike on the reaction types, and hasBlur stays false.
 */
fun Response.GetNorsaTecResponse.toNorsaTec(): FeedItem.PostItem {
    val content = post.content
    val label = post.label

    return content.toNorsaTecDetail(
        labelInfo = CommentState.WriterCommentState(
            iconImageUrl = if (label.hasIconImageUrl()) label.iconImageUrl else null,
            message = label.writerName,
            statusLabel = label.message,
            publishedDateTime = ArticleDate(content.publishDateTime.toDateTimeModel()),
            isFollowing = label.isFollowing,
            canDisplayDalreRoLabel = label.canDisplayDalreRoLabel,
        ),
        encryptedWriterCode = label.encryptedWriterCode,
        publishDateTime = content.publishDateTime,
        isLikeReacted = post.reactedReactionTypesList.containsLike(),
        quote = toQuotedPost(
            quoted = content.quoted,
            parentPostId = content.id,
        ),
    )
}

/**
 * Post is checked before pickup, so a post wins if both are set, and neither gives null;
 * parentPostId is the id of the quoting post.
 */
fun toQuotedPost(
    quoted: NorsaTecOuterClass.NorsaTecContent.Quoted,
    parentPostId: String,
): QuotedContent? = when {
    // For a deleted quote, takeUnless passes a null timestamp, so its label carries no published
    // date.
    quoted.hasPost() -> {
        val post = quoted.post
        post.toQuotedPostContent(
            parentPostId = parentPostId,
            labelInfo = toQuotedLabel(
                label = quoted.post.label,
                timestamp = quoted.post.publishDateTime.takeUnless { quoted.post.isDeleted },
            ),
        )
    }

    quoted.hasPickup() -> {
        val pickup = quoted.pickup
        pickup.toQuotedPickup(
            parentPostId = parentPostId,
            labelInfo = toQuotedLabel(
                label = quoted.pickup.label,
                timestamp = quoted.pickup.publishDateTime.takeUnless { quoted.pickup.isDeleted },
            ),
        )
    }

    else -> null
}

/**
 * The label text comes from messageSuffix, not a message field. A null timestamp gives a null
 * publishedDateTime.
 */
fun toQuotedLabel(
    label: NorsaTecOuterClass.QuotedWriterLabel,
    timestamp: Timestamp?,
) = CommentState.DefaultCommentState(
    iconImageUrl = if (label.hasIconImageUrl()) label.iconImageUrl else null,
    message = label.writerName,
    statusLabel = label.messageSuffix,
    publishedDateTime = timestamp?.let { ArticleDate(it.toDateTimeModel()) },
)
