/*
 * Builds feed models from NorsaTec protobuf content: a full post item, plus quoted pickup and
 * quoted post entries for embedding inside another post. Callers supply the label state and the
 * parent post id. The builders copy text, ids, images and, for quotes, the deletion flag from the
 * protobuf, and turn the publish timestamp into an ArticleDate. OGP URLs are derived from the text
 * together with the image URL list.
 */
package app.norsatec

import app.client2.extractImageUrls
import app.client2.toDateTimeModel
import app.content3.ArticleDate
import app.feed2.CommentState
import app.feed2.FeedItem
import app.feed2.QuotedContent
import com.google.protobuf.Timestamp
import proto.kraken.v1.model.NorsaTecOuterClass

/**
 * Unlike the quoted builders, this takes the writer code and publish time as parameters rather
 * than reading them from this content, so the caller decides where they come from; hasBlur
 * defaults to false.
 */
internal fun NorsaTecOuterClass.NorsaTecContent.toNorsaTecDetail(
    labelInfo: CommentState.WriterCommentState,
    encryptedWriterCode: String,
    publishDateTime: Timestamp,
    isLikeReacted: Boolean,
    quote: QuotedContent?,
    hasBlur: Boolean = false,
): FeedItem.PostItem {
    return FeedItem.PostItem(
        labelInfo = labelInfo,
        encryptedWriterCode = encryptedWriterCode,
        postId = id,
        text = text,
        imageDataList = FeedItem.PostImageList(imageUrlsList),
        articleDate = ArticleDate(publishDateTime.toDateTimeModel()),
        quote = quote,
        hasBlur = hasBlur,
        isLikeReacted = isLikeReacted,
        ogpUrls = extractImageUrls(text, imageUrlsList),
    )
}

/**
 * encryptedWriterCode comes from this content's own label, not from labelInfo. hasBlur is
 * false unless the caller sets it.
 */
internal fun NorsaTecOuterClass.QuotedWriterPickupContent.toQuotedPickup(
    parentPostId: String,
    labelInfo: CommentState,
    hasBlur: Boolean = false,
) = QuotedContent.QuotedPickup(
    parentPostId = parentPostId,
    encryptedWriterCode = label.encryptedWriterCode,
    labelInfo = labelInfo,
    text = text,
    isDeleted = isDeleted,
    articleDate = ArticleDate(publishDateTime.toDateTimeModel()),
    hasBlur = hasBlur,
    pickupId = id,
    articleUrl = articleUrl,
)

/**
 * Works like toQuotedPickup but also sets the image list and OGP URLs, which the pickup builder
 * does not, and it carries postId where the pickup carries pickupId and articleUrl.
 */
internal fun NorsaTecOuterClass.QuotedNorsaTecContent.toQuotedPostContent(
    parentPostId: String,
    labelInfo: CommentState,
    hasBlur: Boolean = false,
) = QuotedContent.QuotedPost(
    parentPostId = parentPostId,
    encryptedWriterCode = label.encryptedWriterCode,
    labelInfo = labelInfo,
    text = text,
    isDeleted = isDeleted,
    articleDate = ArticleDate(publishDateTime.toDateTimeModel()),
    hasBlur = hasBlur,
    postId = id,
    imageDataList = FeedItem.PostImageList(imageUrlsList),
    ogpUrls = extractImageUrls(text, imageUrlsList),
)
