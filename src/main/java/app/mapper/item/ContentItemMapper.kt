/*
 * Turns feed items into timeline entries, one per item in the same order, each holding the
 * original item and an id key chosen by its subtype.
 */
package app.mapper.item

import app.content.TimelineItem
import app.feed2.CommentStates
import app.feed2.FeedItem

/**
 * The when has no else branch yet is used as a value, so it must cover every FeedItem subtype; a
 * new subtype will not compile until it gets its own key branch here.
 */
fun List<FeedItem>.wrapItems(): List<TimelineItem.FollowingTimelineContents> {
    // Each branch passes CommentStates the item itself and one identifying field: the article id
    // for the four article kinds, their own ids for post, podcast, pickup and comment, and the
    // title for events.
    return map { content ->
        TimelineItem.FollowingTimelineContents(
            itemId = when (content) {
                is FeedItem.SeriesArticleItem -> CommentStates.articleStateKey(
                    item = content,
                    articleId = content.articleLarge.articleId
                )

                is FeedItem.TopicsArticleItem -> CommentStates.articleCardKey(
                    item = content,
                    articleId = content.articleLarge.articleId
                )

                is FeedItem.WriterArticleItem -> CommentStates.articleItemKey(
                    item = content,
                    articleId = content.articleLarge.articleId
                )

                is FeedItem.PostItem -> CommentStates.postKey(
                    item = content,
                    postId = content.postId
                )

                is FeedItem.EventItem -> CommentStates.eventKey(
                    item = content,
                    eventTitle = content.title
                )

                is FeedItem.PodcastItem -> CommentStates.podcastKey(
                    item = content,
                    podcastId = content.podcastId
                )

                is FeedItem.PickupItem -> CommentStates.pickupKey(
                    item = content,
                    pickupId = content.pickupId
                )

                is FeedItem.SubGenreArticleItem -> CommentStates.articleListKey(
                    item = content,
                    articleId = content.articleLarge.articleId
                )

                is FeedItem.CommentatorComment -> CommentStates.commentKey(
                    item = content,
                    commentId = content.commentId
                )
            },
            timelineData = content
        )
    }
}
