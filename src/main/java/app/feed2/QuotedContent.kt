/*
 * Models content quoted inside a feed item as a closed set of two data-class variants, a quoted
 * post and a quoted pickup, which share writer code, label, date, deletion and blur fields.
 */
package app.feed2

import app.content3.ArticleDate

/**
 * Being sealed, a when over it can be exhaustive with just these two cases.
 */
sealed interface QuotedContent {
    val labelInfo: CommentState
    val encryptedWriterCode: String
    val articleDate: ArticleDate
    val isDeleted: Boolean
    val hasBlur: Boolean

    /**
     * Callers must supply ogpUrls, but ogpData may be null, and hasBlur defaults to false.
     */
    data class QuotedPost(
        val parentPostId: String,
        override val encryptedWriterCode: String,
        override val labelInfo: CommentState,
        val text: String,
        override val isDeleted: Boolean,
        override val articleDate: ArticleDate,
        override val hasBlur: Boolean = false,
        val postId: String,
        val imageDataList: FeedItem.PostImageList,
        val ogpData: FeedItem.PostOgpData? = null,
        val ogpUrls: List<String>
    ) : QuotedContent

    /**
     * Carries an article URL with optional preview data in place of images.
     */
    data class QuotedPickup(
        val parentPostId: String,
        override val encryptedWriterCode: String,
        override val labelInfo: CommentState,
        val text: String,
        override val isDeleted: Boolean,
        override val articleDate: ArticleDate,
        override val hasBlur: Boolean = false,
        val pickupId: String,
        val articleUrl: String,
        val articleInfo: FeedItem.PickupOgpData? = null
    ) : QuotedContent
}
