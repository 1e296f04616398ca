/*
 * Converts a following-timeline server response into the app's feed items plus a cursor for the
 * next page. mapFollowingTimeline walks the response's contents once and hands each entry, by its
 * content case, to one mapper in this file. Every mapper takes its publish time from the enclosing
 * TimelineContent, not from the inner message, and builds a CommentState header for the item.
 * Writer-based kinds use WriterCommentState with follow and label flags, while topic, sub-genre
 * and series kinds use DefaultCommentState. The functions hold no shared state and only read their
 * inputs.
 */
package timeline.content.mapper

import app.client2.toDateTimeModel
import app.content.SubGenre
import app.content.Topic
import app.display2.TopicSeverity
import app.feed2.CommentState
import app.feed2.FeedItem
import app.feed2.QuotedContent
import app.mapper.series4.SeriesSummaryMapper
import app.paging2.NextPublishCursorMapper
import app.content3.ArticleDate
import app.reaction2.toReactionState
import app.timeline.mapping.toTimelineArticle
import app.timeline4.toArticle
import app.timeline6.TopFollowingTimelineData
import app.norsatec.toQuotedPickup
import app.norsatec.toQuotedPostContent
import app.norsatec.toNorsaTecDetail
import com.pelnetia.tida.tablet.core.model.CommentId
import com.google.protobuf.Timestamp
import proto.kraken.v1.Response
import proto.kraken.v1.model.Timeline
import proto.kraken.v1.model.NorsaTecOuterClass
import writerprofile.containsLike

/**
 * Output order follows contentsList, minus skipped entries; for example five contents with one
 * unmapped case give four items in the same relative order. An empty contents list yields an empty
 * item list but still a cursor.
 */
fun Response.GetFollowingTimelineContentsResponse.mapFollowingTimeline(): TopFollowingTimelineData {
    // Content kinds without a mapping are skipped
    val items = contentsList.mapNotNull { timelineContent ->
        when (timelineContent.contentCase) {
            // Each branch passes the wrapper's publishDateTime along, so the time shown on an item
            // is the timeline's publish time for that entry.
            Timeline.TimelineContent.ContentCase.NORSA_TEC -> timelineContent.norsaTec.mapNorsaTec(
                timelineContent.publishDateTime,
            )

            Timeline.TimelineContent.ContentCase.WRITER_ARTICLE -> mapWriterArticle(
                timelineContent.writerArticle,
                timelineContent.publishDateTime,
            )

            Timeline.TimelineContent.ContentCase.TOPIC_ARTICLE -> mapTopicArticle(
                timelineContent.topicArticle,
                timelineContent.publishDateTime,
            )

            Timeline.TimelineContent.ContentCase.SUB_GENRE_ARTICLE -> mapSubGenreArticle(
                timelineContent.subGenreArticle,
                timelineContent.publishDateTime,
            )

            Timeline.TimelineContent.ContentCase.SERIES_ARTICLE -> mapSeriesArticle(
                timelineContent.seriesArticle,
                timelineContent.publishDateTime,
            )

            Timeline.TimelineContent.ContentCase.WRITER_EVENT -> mapWriterEvent(
                timelineContent.writerEvent,
                timelineContent.publishDateTime,
            )

            Timeline.TimelineContent.ContentCase.WRITER_PODCAST -> mapWriterPodcast(
                timelineContent.writerPodcast,
                timelineContent.publishDateTime,
            )

            Timeline.TimelineContent.ContentCase.WRITER_PICKUP -> timelineContent.writerPickup.mapWriterPickup(
                timelineContent.publishDateTime,
            )

            // Commentator comments go through a public extension, like the NorsaTec and pickup
            // cases, while the other kinds use private top-level functions taking the content as a
            // parameter.
            Timeline.TimelineContent.ContentCase.COMMENTATOR_COMMENT -> timelineContent.commentatorComment.mapCommentatorComment(
                timelineContent.publishDateTime,
            )

            else -> null
        }
    }

    // The cursor is derived only from the response's paging, independent of how many entries were
    // mapped or dropped.
    return TopFollowingTimelineData(
        topFollowingTimelineList = items,
        nextCursor = NextPublishCursorMapper.toNextPublishCursor(paging),
    )
}

/**
 * The header shows the commentator's name as its message and messageV2 as the status label. The
 * icon URL becomes null when the label has no icon set, rather than the proto default. The raw
 * comment id string is wrapped in CommentId, and the article and reaction are converted by their
 * own extension functions.
 */
fun Timeline.TimelineCommentatorCommentContent.mapCommentatorComment(
    publishDateTime: Timestamp,
): FeedItem.CommentatorComment {
    return FeedItem.CommentatorComment(
        labelInfo = CommentState.CommentatorComment(
            iconImageUrl = if (label.hasIconImageUrl()) label.iconImageUrl else null,
            message = label.commentatorName,
            statusLabel = label.messageV2,
            publishedDateTime = ArticleDate(publishDateTime.toDateTimeModel()),
            jobTitle = label.jobTitle,
        ),
        commentatorId = label.commentatorId,
        commentId = CommentId(commentatorComment.commentId),
        comment = commentatorComment.comment,
        article = commentatorComment.article.toArticle(),
        reaction = commentatorComment.reaction.toReactionState(),
        category = commentatorComment.category,
    )
}

/**
 * The header carries the writer's follow state and the canDisplayDalreRoLabel flag straight from
 * the label, and the encrypted writer code is copied to the item as well.
 */
private fun mapWriterArticle(
    content: Timeline.TimelineWriterArticleContent,
    timestamp: Timestamp,
): FeedItem.WriterArticleItem {
    return FeedItem.WriterArticleItem(
        labelInfo = CommentState.WriterCommentState(
            iconImageUrl = if (content.label.hasIconImageUrl()) content.label.iconImageUrl else null,
            message = content.label.writerName,
            statusLabel = content.label.messageV2,
            publishedDateTime = ArticleDate(timestamp.toDateTimeModel()),
            isFollowing = content.label.isFollowing,
            canDisplayDalreRoLabel = content.label.canDisplayDalreRoLabel,
        ),
        articleLarge = content.article.toTimelineArticle(),
        encryptedWriterCode = content.label.encryptedWriterCode,
    )
}

private fun mapTopicArticle(
    content: Timeline.TimelineTopicArticleContent,
    timestamp: Timestamp,
): FeedItem.TopicsArticleItem {
    // The topic banner URL fills both the header icon and the Topic's bannerImageUrl, and both are
    // null when the label has no banner. label.message becomes the topic description, while
    // messageV2 goes to the header status label. isFollowed is always set to true and severity to
    // the unspecified value, whatever the response contains.
    return FeedItem.TopicsArticleItem(
        labelInfo = CommentState.DefaultCommentState(
            iconImageUrl = if (content.label.hasTopicBannerImageUrl()) content.label.topicBannerImageUrl else null,
            message = content.label.topicName,
            statusLabel = content.label.messageV2,
            publishedDateTime = ArticleDate(timestamp.toDateTimeModel()),
        ),
        topic = Topic(
            id = content.label.topicId,
            name = content.label.topicName,
            bannerImageUrl = if (content.label.hasTopicBannerImageUrl()) content.label.topicBannerImageUrl else null,
            description = content.label.message,
            isFollowed = true,
            severity = TopicSeverity.TOPIC_SEVERITY_VALUE_UNSPECIFIED.value,
        ),
        articleLarge = content.article.toTimelineArticle(),
    )
}

private fun mapSubGenreArticle(
    content: Timeline.TimelineSubGenreArticleContent,
    timestamp: Timestamp,
): FeedItem.SubGenreArticleItem {
    // The header name comes from label.subGenre.name, but the SubGenre model is built from
    // content.subGenre, so the two can differ if the response carries different values. The parent
    // genre id comes from the label. isFollowing is always true.
    return FeedItem.SubGenreArticleItem(
        labelInfo = CommentState.DefaultCommentState(
            iconImageUrl = if (content.label.hasIconImageUrl()) content.label.iconImageUrl else null,
            message = content.label.subGenre.name,
            statusLabel = content.label.messageV2,
            publishedDateTime = ArticleDate(timestamp.toDateTimeModel()),
        ),
        subGenre = SubGenre(
            genreId = content.subGenre.subGenreId,
            name = content.subGenre.name,
            isFollowing = true,
        ),
        parentGenreId = content.label.genreId,
        articleLarge = content.article.toTimelineArticle(),
    )
}

private fun mapSeriesArticle(
    content: Timeline.TimelineSeriesArticleContent,
    timestamp: Timestamp,
): FeedItem.SeriesArticleItem {
    // Unlike the other kinds, the header icon is the series thumbnail, not a label icon. The
    // header name still comes from label.seriesName.
    return FeedItem.SeriesArticleItem(
        labelInfo = CommentState.DefaultCommentState(
            iconImageUrl = if (content.series.hasThumbnailUrl()) content.series.thumbnailUrl else null,
            message = content.label.seriesName,
            statusLabel = content.label.messageV2,
            publishedDateTime = ArticleDate(timestamp.toDateTimeModel()),
        ),
        seriesSummary = SeriesSummaryMapper.toSeriesSummaryItem(content.series),
        articleLarge = content.article.toTimelineArticle(),
    )
}

fun Timeline.TimelineNorsaTecContent.mapNorsaTec(
    publishDateTime: Timestamp,
): FeedItem.PostItem {
    // Builds the post item through toNorsaTecDetail. isLikeReacted is true when the post's reacted
    // reaction types contain a like. The quote is resolved from the post's quoted field together
    // with this post's own id.
    return post.toNorsaTecDetail(
        labelInfo = CommentState.WriterCommentState(
            iconImageUrl = if (label.hasIconImageUrl()) label.iconImageUrl else null,
            message = label.writerName,
            statusLabel = label.messageV2,
            publishedDateTime = ArticleDate(publishDateTime.toDateTimeModel()),
            isFollowing = label.isFollowing,
            canDisplayDalreRoLabel = label.canDisplayDalreRoLabel,
        ),
        encryptedWriterCode = label.encryptedWriterCode,
        publishDateTime = publishDateTime,
        isLikeReacted = post.reactedReactionTypesList.containsLike(),
        quote = mapQuotedPost(post.quoted, post.id),
    )
}

/**
 * pickupId is the id of the quoting post (post.id), not of the quoted item. Both branches receive
 * it, and both pass it on as parentPostId.
 */
private fun mapQuotedPost(quoted: NorsaTecOuterClass.NorsaTecContent.Quoted, pickupId: String): QuotedContent? {
    // The post branch is checked before the pickup branch, so a quoted value that has both is
    // mapped as a post. One that has neither gives no quote (null).
    return if (quoted.hasPost()) {
        // Quoted headers always get an empty status label. A deleted quoted post gets a null date,
        // so no publish time is built from its timestamp.
        quoted.post.toQuotedPostContent(
            parentPostId = pickupId,
            labelInfo = CommentState.DefaultCommentState(
                iconImageUrl = if (quoted.post.label.hasIconImageUrl()) quoted.post.label.iconImageUrl else null,
                message = quoted.post.label.message,
                statusLabel = "",
                publishedDateTime = if (!quoted.post.isDeleted) ArticleDate(quoted.post.publishDateTime.toDateTimeModel()) else null,
            ),
        )
    } else if (quoted.hasPickup()) {
        // Same header rules as the quoted-post branch: the label message is the name, the status
        // label is empty, and a deleted pickup gets a null date.
        quoted.pickup.toQuotedPickup(
            parentPostId = pickupId,
            labelInfo = CommentState.DefaultCommentState(
                iconImageUrl = if (quoted.pickup.label.hasIconImageUrl()) quoted.pickup.label.iconImageUrl else null,
                message = quoted.pickup.label.message,
                statusLabel = "",
                publishedDateTime = if (!quoted.pickup.isDeleted) ArticleDate(quoted.pickup.publishDateTime.toDateTimeModel()) else null,
            ),
        )
    } else {
        null
    }
}

private fun mapWriterPodcast(
    content: Timeline.TimelineWriterPodcastContent,
    publishDateTime: Timestamp,
): FeedItem.PodcastItem {
    // Podcast fields are copied as they are. duration is stored as a display label string, not
    // parsed into a length of time.
    return FeedItem.PodcastItem(
        labelInfo = CommentState.WriterCommentState(
            iconImageUrl = if (content.label.hasIconImageUrl()) content.label.iconImageUrl else null,
            message = content.label.writerName,
            statusLabel = content.label.messageV2,
            publishedDateTime = ArticleDate(publishDateTime.toDateTimeModel()),
            isFollowing = content.label.isFollowing,
            canDisplayDalreRoLabel = content.label.canDisplayDalreRoLabel,
        ),
        encryptedWriterCode = content.label.encryptedWriterCode,
        podcastId = content.podcast.id,
        title = content.podcast.title,
        description = content.podcast.description,
        thumbnailUrl = content.podcast.thumbnailUrl,
        durationLabelMessage = content.podcast.duration,
        podcastUrl = content.podcast.podcastUrl,
    )
}

private fun mapWriterEvent(
    content: Timeline.TimelineWriterEventContent,
    publishDateTime: Timestamp,
): FeedItem.EventItem {
    // Event fields are copied as they are. eventDate is kept as a label message string, and the
    // header follows the same writer label rules as articles and podcasts.
    return FeedItem.EventItem(
        labelInfo = CommentState.WriterCommentState(
            iconImageUrl = if (content.label.hasIconImageUrl()) content.label.iconImageUrl else null,
            message = content.label.writerName,
            statusLabel = content.label.messageV2,
            publishedDateTime = ArticleDate(publishDateTime.toDateTimeModel()),
            isFollowing = content.label.isFollowing,
            canDisplayDalreRoLabel = content.label.canDisplayDalreRoLabel,
        ),
        encryptedWriterCode = content.label.encryptedWriterCode,
        title = content.event.title,
        description = content.event.description,
        thumbnailUrl = content.event.thumbnailUrl,
        eventDateLabelMessage = content.event.eventDate,
        applicationFormUrl = content.event.applicationFormUrl,
    )
}

fun Timeline.TimelineWriterPickupContent.mapWriterPickup(
    publishDateTime: Timestamp,
): FeedItem.PickupItem {
    // articleDate is built from the same timeline publishDateTime as the header date, not from a
    // date on the pickup or its article. isLikeReacted uses the same like check as NorsaTec posts.
    return FeedItem.PickupItem(
        labelInfo = CommentState.WriterCommentState(
            iconImageUrl = if (label.hasIconImageUrl()) label.iconImageUrl else null,
            message = label.writerName,
            statusLabel = label.messageV2,
            publishedDateTime = ArticleDate(publishDateTime.toDateTimeModel()),
            isFollowing = label.isFollowing,
            canDisplayDalreRoLabel = label.canDisplayDalreRoLabel,
        ),
        encryptedWriterCode = label.encryptedWriterCode,
        pickupId = pickup.id,
        text = pickup.text,
        articleId = pickup.articleId,
        articleUrl = pickup.articleUrl,
        articleDate = ArticleDate(publishDateTime.toDateTimeModel()),
        isLikeReacted = pickup.reactedReactionTypesList.containsLike(),
    )
}
