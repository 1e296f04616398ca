/*
 * Models the entries of a feed as a sealed set of immutable data classes, each exposing a
 * CommentState label, and adds helpers for OGP data that is attached after items already exist.
 * The contains and is helpers report whether a list already holds the OGP for a given pickup or
 * post. The with helpers return copies that place the OGP only into empty, non-deleted slots. No
 * item is changed in place, so callers must swap the old item for the returned one.
 */
package app.feed2

import app.content.Article
import app.content.SubGenre
import app.content.Topic
import app.content3.ArticleDate
import app.feed.SeriesSummary
import app.reaction.ArticleCommentReaction
import app.timeline.commentator.CommentatorCommentArticle
import com.pelnetia.tida.tablet.core.model.CommentId

/**
 * Each subtype narrows labelInfo to one CommentState subtype, so a WriterArticleItem, for example,
 * can only carry a WriterCommentState.
 */
sealed interface FeedItem {
    val labelInfo: CommentState

    data class WriterArticleItem(
        override val labelInfo: CommentState.WriterCommentState,
        val encryptedWriterCode: String,
        val articleLarge: Article.ArticleLarge,
    ) : FeedItem

    data class SeriesArticleItem(
        override val labelInfo: CommentState.DefaultCommentState,
        val seriesSummary: SeriesSummary,
        val articleLarge: Article.ArticleLarge,
    ) : FeedItem

    data class SubGenreArticleItem(
        override val labelInfo: CommentState.DefaultCommentState,
        val subGenre: SubGenre,
        val parentGenreId: String,
        val articleLarge: Article.ArticleLarge,
    ) : FeedItem

    data class TopicsArticleItem(
        override val labelInfo: CommentState.DefaultCommentState,
        val topic: Topic,
        val articleLarge: Article.ArticleLarge,
    ) : FeedItem

    data class CommentatorComment(
        override val labelInfo: CommentState.CommentatorComment,
        val commentatorId: String,
        val commentId: CommentId,
        val comment: String,
        val article: CommentatorCommentArticle,
        val reaction: ArticleCommentReaction,
        val category: String,
        val isExpanded: Boolean = false,
    ) : FeedItem

    data class PodcastItem(
        override val labelInfo: CommentState.WriterCommentState,
        val encryptedWriterCode: String,
        val podcastId: String,
        val title: String,
        val description: String,
        val thumbnailUrl: String,
        val durationLabelMessage: String,
        val podcastUrl: String,
    ) : FeedItem

    data class EventItem(
        override val labelInfo: CommentState.WriterCommentState,
        val encryptedWriterCode: String,
        val title: String,
        val description: String,
        val thumbnailUrl: String?,
        val eventDateLabelMessage: String,
        val applicationFormUrl: String,
    ) : FeedItem

    /**
     * These two are not FeedItem subtypes: both implement ArticleInfo through the overridden
     * title, imageDataByteString and url. PickupOgpData fills pickup slots, while PostOgpData
     * fills post slots.
     */
    data class PickupOgpData(
        override val title: String,
        override val imageDataByteString: String,
        override val url: String,
    ) : ArticleInfo

    data class PostOgpData(
        override val title: String,
        override val imageDataByteString: String,
        override val url: String,
    ) : ArticleInfo

    /**
     * Not a FeedItem. It holds the image URLs of a PostItem.
     */
    data class PostImageList(
        val imageUrls: List<String>,
    ) {
        fun getImageCount(): Int {
            return imageUrls.size
        }

        /**
         * Needs at least two URLs, because subList(0, 2) throws IndexOutOfBoundsException
         * otherwise; the result wraps a view of this list's first two entries.
         */
        fun getFirstPair(): PostImageList {
            return PostImageList(
                imageUrls = imageUrls.subList(0, 2),
            )
        }

        /**
         * Needs at least four URLs. For example, a, b, c, d yields c, d, and with five URLs the
         * fifth falls in neither pair.
         */
        fun getSecondPair(): PostImageList {
            return PostImageList(
                imageUrls = imageUrls.subList(2, 4),
            )
        }

        fun hasImages(): Boolean {
            return imageUrls.isNotEmpty()
        }
    }

    /**
     * ogpData starts as null and is filled later by withPostOgpData; quote may hold a quoted
     * pickup or post whose own OGP is filled the same way.
     */
    data class PostItem(
        override val labelInfo: CommentState.WriterCommentState,
        val encryptedWriterCode: String,
        val postId: String,
        val text: String,
        val imageDataList: PostImageList,
        val articleDate: ArticleDate,
        val ogpData: PostOgpData? = null,
        val quote: QuotedContent?,
        val hasBlur: Boolean = false,
        val isExpanded: Boolean = false,
        val isLikeReacted: Boolean?,
        val ogpUrls: List<String>,
    ) : FeedItem

    data class PickupItem(
        override val labelInfo: CommentState.WriterCommentState,
        val encryptedWriterCode: String,
        val pickupId: String,
        val text: String,
        val articleId: String,
        val articleUrl: String,
        val articleDate: ArticleDate,
        val articleInfo: PickupOgpData? = null,
        val hasBlur: Boolean = false,
        val isExpanded: Boolean = false,
        val isLikeReacted: Boolean,
    ) : FeedItem {
        companion object
    }

    companion object FeedItemHelper {
        /**
         * True only when a PickupItem with this pickupId already has articleInfo; an empty list
         * gives false.
         */
        fun List<FeedItem>.hasPickupArticle(pickupId: String): Boolean {
            return any { item ->
                item is PickupItem && pickupId == item.pickupId && item.articleInfo != null
            }
        }

        fun FeedItem.isPostWithOgp(postId: String): Boolean =
            this is PostItem && postId == this.postId && this.ogpData != null

        fun List<FeedItem>.containsPostWithOgp(postId: String): Boolean {
            return any { it.isPostWithOgp(postId) }
        }

        /**
         * parentPostId must match the quoting post and pickupId the quoted pickup. A deleted quote
         * counts as resolved even without articleInfo, which matches withQuotedPickupOgp never
         * filling a deleted quote.
         */
        fun FeedItem.isPostQuotingPickup(parentPostId: String, pickupId: String): Boolean =
            this is PostItem &&
                parentPostId == this.postId &&
                this.quote is QuotedContent.QuotedPickup &&
                pickupId == this.quote.pickupId &&
                (this.quote.isDeleted || this.quote.articleInfo != null)

        fun List<FeedItem>.containsPostQuotingPickup(
            parentPostId: String,
            pickupId: String,
        ): Boolean {
            return any { it.isPostQuotingPickup(parentPostId, pickupId) }
        }

        /**
         * Same rule for quoted posts: a deleted quote counts as done even though its ogpData stays
         * null.
         */
        fun FeedItem.isPostQuotingPost(parentPostId: String, postId: String): Boolean =
            this is PostItem &&
                parentPostId == this.postId &&
                this.quote is QuotedContent.QuotedPost &&
                postId == this.quote.postId &&
                (this.quote.isDeleted || this.quote.ogpData != null)

        fun List<FeedItem>.containsPostQuotingPost(
            parentPostId: String,
            postId: String,
        ): Boolean {
            return any { it.isPostQuotingPost(parentPostId, postId) }
        }

        /**
         * A PickupItem takes the data as its own article info, while a PostItem takes it only for a quoted
         * pickup. Any other item comes back unchanged.
         */
        fun FeedItem.withOgpData(ogpData: PickupOgpData, pickupId: String): FeedItem {
            // A PostItem's own ogpData is never touched here, only its quoted pickup, since
            // PickupOgpData fits only pickup slots.
            return when (this) {
                is PostItem -> withQuotedPickupOgp(ogpData, pickupId)
                is PickupItem -> withPickupOgpData(ogpData, pickupId)
                else -> this
            }
        }

        /**
         * Fills only an empty slot, so a second call with other data for the same pickupId keeps
         * the first; a mismatched id returns the same instance.
         */
        private fun PickupItem.withPickupOgpData(ogpData: PickupOgpData, pickupId: String): PickupItem =
            if (this.pickupId == pickupId && this.articleInfo == null)
                copy(articleInfo = ogpData)
            else this

        fun FeedItem.withPostOgpData(ogpData: PostOgpData, postId: String): FeedItem {
            return when (this) {
                is PostItem -> {
                    // Both steps run with the same postId. The first fills this post's own ogpData
                    // when postId is its id, and the second fills the quote when postId is the
                    // quoted post's id. For example, for post P1 quoting P2 called with P2, P1
                    // differs so its own data stays, and the quote gets the data if it is neither
                    // deleted nor already filled.
                    withPostOgpIfAbsent(ogpData, postId)
                        .withQuotedPostOgp(ogpData, postId)
                }

                else -> this
            }
        }

        private fun PostItem.withPostOgpIfAbsent(ogpData: PostOgpData, postId: String): PostItem =
            if (postId == this.postId && this.ogpData == null)
                copy(ogpData = ogpData)
            else this

        /**
         * The type check smart-casts quote, so quote.copy here is the QuotedPickup copy; a deleted
         * quote keeps a null articleInfo.
         */
        private fun PostItem.withQuotedPickupOgp(ogpData: PickupOgpData, pickupId: String): PostItem =
            if (quote is QuotedContent.QuotedPickup &&
                quote.pickupId == pickupId &&
                !quote.isDeleted &&
                quote.articleInfo == null
            )
                copy(
                    quote = quote.copy(articleInfo = ogpData),
                )
            else this

        /**
         * Mirrors the pickup case for a quoted post, leaving a filled or deleted quote as it is.
         */
        private fun PostItem.withQuotedPostOgp(ogpData: PostOgpData, postId: String): PostItem =
            if (quote is QuotedContent.QuotedPost &&
                postId == quote.postId &&
                !quote.isDeleted &&
                quote.ogpData == null
            )
                copy(
                    quote = quote.copy(ogpData = ogpData),
                )
            else this
    }
}
