package app.norsatec

import app.client2.extractImageUrls
import app.client2.toDateTimeModel
import app.feed2.CommentState
import app.feed2.FeedItem
import app.feed2.QuotedContent
import com.google.protobuf.Timestamp
import proto.kraken.v1.model.NorsaTecOuterClass

/**
 * publishDateTime is passed in instead of read from this content, so the caller chooses which
 * timestamp the item shows.
 */
internal fun NorsaTecOuterClass.NorsaTecContent.toNorsaTecDetail(
    labelInfo: CommentState.WriterCommentState,
    encryptedWriterCode: String,
    publishDateTime: Timestamp,
    isLikeReacted: Boolean,
    quote: QuotedContent?,
    isWriterPickup: Boolean = false,
): FeedItem.PostItem {
    // imageUrls is built from both the text and imageUrlsList. imageDataList wraps only
    // imageUrlsList.
    return FeedItem.PostItem(
        label = labelInfo,
        encryptedWriterCode = encryptedWriterCode,
        id = id,
        text = text,
        imageDataList = FeedItem.PostImageList(imageUrlsList),
        publishDateTime = publishDateTime.toDateTimeModel(),
        quote = quote,
        isWriterPickup = isWriterPickup,
        isLikeReacted = isLikeReacted,
        imageUrls = extractImageUrls(text, imageUrlsList),
    )
}

/**
 * encryptedWriterCode comes from this content's own label, not from labelInfo. isWriterPickup is
 * false unless the caller sets it.
 */
internal fun NorsaTecOuterClass.QuotedWriterPickupContent.toQuotedPickup(
    parentPostId: String,
    labelInfo: CommentState,
    isWriterPickup: Boolean = false,
) = QuotedContent.QuotedPickup(
    parentPostId = parentPostId,
    encryptedWriterCode = label.encryptedWriterCode,
    label = labelInfo,
    text = text,
    isDeleted = isDeleted,
    publishDateTime = publishDateTime.toDateTimeModel(),
    isWriterPickup = isWriterPickup,
    id = id,
    articleUrl = articleUrl,
)

/**
 * This sets the same fields as toQuotedPickup, plus image lists, but has no articleUrl.
 */
internal fun NorsaTecOuterClass.QuotedNorsaTecContent.toQuotedPostContent(
    parentPostId: String,
    labelInfo: CommentState,
    isWriterPickup: Boolean = false,
) = QuotedContent.QuotedPost(
    parentPostId = parentPostId,
    encryptedWriterCode = label.encryptedWriterCode,
    label = labelInfo,
    text = text,
    isDeleted = isDeleted,
    publishDateTime = publishDateTime.toDateTimeModel(),
    isWriterPickup = isWriterPickup,
    id = id,
    imageList = FeedItem.PostImageList(imageUrlsList),
    imageUrls = extractImageUrls(text, imageUrlsList),
)
