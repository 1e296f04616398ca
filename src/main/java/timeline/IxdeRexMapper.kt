/*
 * Turns a timeline contents response into a page of feed items plus a cursor for the next page.
 * toTimelinePage first trims the raw entries with limitTimelineContents, then sends each entry
 * through toContent, which picks a builder by the entry's content case and drops entries of any
 * other case. Every builder makes the item's label from the writer label and the entry's publish
 * time. The authorization flag is passed down to blur posts, pickups and their quotes, and for
 * unauthorized readers it also marks the end of the page with a cutoff.
 */
package timeline

import android.os.Build
import app.client2.toDateTimeModel
import app.content3.ArticleDate
import app.content.Article
import app.content3.ContentItem
import app.feed2.CommentState
import app.feed2.FeedItem
import app.feed2.FeedItem.EventItem
import app.feed2.FeedItem.PickupItem
import app.feed2.FeedItem.PodcastItem
import app.feed2.FeedItem.PostItem
import app.feed2.FeedItem.WriterArticleItem
import app.feed2.QuotedContent
import app.following3.FollowState
import app.mapper.comment3.toCommentSummary
import app.paging5.toTimelineCursor
import app.text3.ArticlePublishType
import app.norsatec.toQuotedPickup
import app.norsatec.toQuotedPostContent
import app.norsatec.toNorsaTecDetail
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.google.protobuf.Timestamp
import proto.kraken.v1.Response.GetIxdeRexContentsResponse
import proto.kraken.v1.model.Timeline.TimelineArticle
import proto.kraken.v1.model.Timeline.TimelineWriterLabel
import proto.kraken.v1.model.Timeline.WriterEventContent
import proto.kraken.v1.model.Timeline.WriterPickupContent
import proto.kraken.v1.model.Timeline.WriterPodcastContent
import proto.kraken.v1.model.Timeline.IxdeRexContent
import proto.kraken.v1.model.Timeline.IxdeRexContent.ContentCase.WRITER_ARTICLE
import proto.kraken.v1.model.Timeline.IxdeRexContent.ContentCase.WRITER_EVENT
import proto.kraken.v1.model.Timeline.IxdeRexContent.ContentCase.WRITER_PICKUP
import proto.kraken.v1.model.Timeline.IxdeRexContent.ContentCase.WRITER_PODCAST
import proto.kraken.v1.model.Timeline.IxdeRexContent.ContentCase.NORSA_TEC
import proto.kraken.v1.model.NorsaTecOuterClass.QuotedWriterLabel
import proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecContent
import timeline.model.IxdeRexData
import writerprofile.containsLike

/**
 * Only a WriterCommentState carries a following flag, so a null state or any other state yields
 * false and the follow button starts as not following.
 */
internal fun CommentState?.isFollowing(): Boolean {
    return if (this is CommentState.WriterCommentState) isFollowing else false
}

/**
 * Unauthorized readers get at most two items; below Android 12 posts and pickups are left out for them.
 */
internal fun List<IxdeRexContent>.limitTimelineContents(
    isAuthorized: Boolean,
): List<IxdeRexContent> =
    when {
        // This branch is checked first, so the Android version filter below never applies to
        // authorized readers.
        isAuthorized -> {
            this
        }

        // Below API 31, posts and pickups are removed before the cap is applied. For example,
        // [pickup, article, post, podcast, event] becomes [article, podcast].
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S -> {
            filterNot {
                it.contentCase == IxdeRexContent.ContentCase.NORSA_TEC ||
                        it.contentCase == IxdeRexContent.ContentCase.WRITER_PICKUP
            }.let { if (it.size >= 2) it.take(2) else it }
        }

        // For example, five entries become the first two, while a single entry or an empty list
        // passes through unchanged.
        size >= 2 -> {
            take(2)
        }

        else -> {
            this
        }
    }

/**
 * The index used for the cutoff counts positions in the trimmed list, not in the full response.
 */
internal fun GetIxdeRexContentsResponse.toTimelinePage(): IxdeRexData {
    val limitedContents = timelineContentsList.limitTimelineContents(isAuthorized)
    // Entries that toContent cannot map are skipped. If the last trimmed entry is one of them, no
    // item on the page is marked with a cutoff.
    val timeLineContents = limitedContents.mapIndexedNotNull { index, content ->
        val feedContent = content.toContent(isAuthorized = isAuthorized)
        feedContent?.let {
            ContentItem.TimelineItem(
                publishDatetime = content.publishDateTime,
                content = it,
                shouldShowCutoff = !isAuthorized && (index == limitedContents.lastIndex),
                followButtonState = FollowState.withFollowing(it.labelInfo.isFollowing()),
            )
        }
    }
    // The cursor comes straight from the response's paging data, so trimming for unauthorized
    // readers does not change where the next page starts.
    return IxdeRexData(
        items = timeLineContents,
        nextCursor = paging.toTimelineCursor(),
    )
}

/**
 * This builds the label for quoted content. A missing icon becomes null, and a null publishedAt
 * leaves the date empty; toQuotedContent passes null when the quoted item is deleted.
 */
private fun QuotedWriterLabel.toQuotedWriterLabel(publishedAt: Timestamp?): CommentState.DefaultCommentState {
    return CommentState.DefaultCommentState(
        iconImageUrl = if (hasIconImageUrl()) iconImageUrl else null,
        message = writerName,
        statusLabel = messageSuffix,
        publishedDateTime = publishedAt?.let { ArticleDate(it.toDateTimeModel()) },
    )
}

/**
 * Unlike the quoted label, this one takes its status text from messageV2 and carries the following
 * and display flags. isFollowing later reads that following flag to set the follow button.
 */
private fun TimelineWriterLabel.toWriterLabel(publishedAt: Timestamp?): CommentState.WriterCommentState {
    return CommentState.WriterCommentState(
        iconImageUrl = if (hasIconImageUrl()) iconImageUrl else null,
        message = writerName,
        statusLabel = messageV2,
        publishedDateTime = publishedAt?.let { ArticleDate(it.toDateTimeModel()) },
        isFollowing = isFollowing,
        canDisplayDalreRoLabel = canDisplayDalreRoLabel,
    )
}

/**
 * The thumbnail is set only when the proto has one, and the comment summary is null when absent.
 * The publish date here is always present because the timestamp is non-null.
 */
private fun TimelineWriterLabel.toArticleContent(timelineArticle: TimelineArticle, publishedAt: Timestamp): WriterArticleItem {
    return WriterArticleItem(
        labelInfo = this.toWriterLabel(publishedAt),
        encryptedWriterCode = encryptedWriterCode,
        articleLarge = Article.ArticleLarge(
            articleId = ArticleId(timelineArticle.articleId),
            title = timelineArticle.title,
            thumbUrl = timelineArticle.thumbnail?.originalRatioUrl.takeIf { timelineArticle.hasThumbnail() },
            signatures = emptyList(),
            articlePublishType = ArticlePublishType.ArticlePublishTypeUnset,
            null,
            false,
            false,
            publishDatetime = ArticleDate(publishedAt.toDateTimeModel()),
            commentSummary = if (timelineArticle.hasCommentSummary()) {
                timelineArticle.commentSummary.toCommentSummary()
            } else {
                null
            },
            introductionText = timelineArticle.introductionText,
            null,
        ),
    )
}

/**
 * The proto's content case decides which sub-message is read. Any case not listed here, including
 * an unset one, maps to null, and toTimelinePage then drops the entry.
 */
private fun IxdeRexContent.toContent(isAuthorized: Boolean): FeedItem? {
    return when (this.contentCase) {
        NORSA_TEC -> {
            val post = norsaTec
            post.label.toPostContent(isAuthorized, post.post, publishDateTime)
        }

        WRITER_PICKUP -> {
            val pickup = writerPickup
            pickup.label.toPickupContent(isAuthorized, pickup.pickup, publishDateTime)
        }

        WRITER_PODCAST -> {
            val writerPodcast = writerPodcast
            writerPodcast.label.toPodcastContent(writerPodcast.podcast, publishDateTime)
        }

        WRITER_ARTICLE -> {
            val writerArticle = writerArticle
            writerArticle.label.toArticleContent(writerArticle.article, publishDateTime)
        }

        WRITER_EVENT -> {
            val writerEvent = writerEvent
            writerEvent.label.toEventContent(writerEvent.event, publishDateTime)
        }

        else -> null
    }
}

/**
 * The event thumbnail becomes null when the field is absent, while the other text fields are
 * copied as they are.
 */
private fun TimelineWriterLabel.toEventContent(event: WriterEventContent, publishedAt: Timestamp): EventItem {
    return EventItem(
        labelInfo = toWriterLabel(publishedAt),
        encryptedWriterCode = encryptedWriterCode,
        title = event.title,
        description = event.description,
        thumbnailUrl = event.thumbnailUrl.takeIf { event.hasThumbnailUrl() },
        eventDateLabelMessage = event.eventDate,
        applicationFormUrl = event.applicationFormUrl,
    )
}

/**
 * Pickups are blurred whenever the reader is not authorized. The like state is true when the
 * reader's reaction types include a like.
 */
private fun TimelineWriterLabel.toPickupContent(
    isAuthorized: Boolean,
    pickup: WriterPickupContent,
    publishedAt: Timestamp,
): PickupItem {
    return PickupItem(
        labelInfo = toWriterLabel(publishedAt),
        encryptedWriterCode = encryptedWriterCode,
        pickupId = pickup.id,
        text = pickup.text,
        articleId = pickup.articleId,
        articleUrl = pickup.articleUrl,
        articleDate = ArticleDate(publishedAt.toDateTimeModel()),
        hasBlur = !isAuthorized,
        isLikeReacted = pickup.reactedReactionTypesList.containsLike(),
    )
}

/**
 * Podcasts take no authorization flag, so unlike posts and pickups they are never blurred by this
 * mapper.
 */
private fun TimelineWriterLabel.toPodcastContent(
    writerPodcastContent: WriterPodcastContent,
    publishedAt: Timestamp,
): PodcastItem {
    return PodcastItem(
        labelInfo = toWriterLabel(publishedAt),
        encryptedWriterCode = encryptedWriterCode,
        podcastId = writerPodcastContent.id,
        title = writerPodcastContent.title,
        description = writerPodcastContent.description,
        thumbnailUrl = writerPodcastContent.thumbnailUrl,
        durationLabelMessage = writerPodcastContent.duration,
        podcastUrl = writerPodcastContent.podcastUrl,
    )
}

/**
 * The quote is built from the post's quoted field, with this post's id as the parent. The quote
 * and the post both get the same blur rule.
 */
private fun TimelineWriterLabel.toPostContent(
    isAuthorized: Boolean,
    norsaTecContent: NorsaTecContent,
    publishedAt: Timestamp,
): PostItem {
    return norsaTecContent.toNorsaTecDetail(
        labelInfo = toWriterLabel(publishedAt),
        encryptedWriterCode = encryptedWriterCode,
        publishDateTime = publishedAt,
        isLikeReacted = norsaTecContent.reactedReactionTypesList.containsLike(),
        quote = norsaTecContent.quoted.toQuotedContent(norsaTecContent.id, isAuthorized),
        hasBlur = !isAuthorized,
    )
}

/**
 * A quoted post is checked before a quoted pickup. When neither is set, the post has no quote.
 */
private fun NorsaTecContent.Quoted.toQuotedContent(postId: String, isAuthorized: Boolean): QuotedContent? {
    return if (hasPost()) {
        post.toQuotedPostContent(
            parentPostId = postId,
            labelInfo = post.label.toQuotedWriterLabel(if (!post.isDeleted) post.publishDateTime else null),
            hasBlur = !isAuthorized,
        )
    } else if (hasPickup()) {
        pickup.toQuotedPickup(
            parentPostId = postId,
            labelInfo = pickup.label.toQuotedWriterLabel(if (!pickup.isDeleted) pickup.publishDateTime else null),
            hasBlur = !isAuthorized,
        )
    } else {
        null
    }
}
