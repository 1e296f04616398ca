package app.mapper.item

import app.content.TimelineItem
import app.feed2.CommentStates
import app.feed2.FeedItem

/**
 * Wraps each feed item in order with a comment-state key chosen by its subtype. The when has no
 * else branch, so every new FeedItem subtype needs a branch here.
 */
fun List<FeedItem>.wrapItems(): List<TimelineItem.FollowingTimelineContents> {
    return map { content ->
        TimelineItem.FollowingTimelineContents(
            stateKey = when (content) {
                is FeedItem.SeriesArticleItem -> CommentStates.articleStateKey(
                    feedItem = content,
                    articleId = content.articleLarge.articleId
                )

                is FeedItem.TopicsArticleItem -> CommentStates.articleCardKey(
                    feedItem = content,
                    articleId = content.articleLarge.articleId
                )

                is FeedItem.WriterArticleItem -> CommentStates.articleItemKey(
                    feedItem = content,
                    articleId = content.articleLarge.articleId
                )

                is FeedItem.PostItem -> CommentStates.postKey(
                    feedItem = content,
                    postId = content.postId
                )

                is FeedItem.EventItem -> CommentStates.eventKey(
                    feedItem = content,
                    eventId = content.eventId
                )

                is FeedItem.PodcastItem -> CommentStates.podcastKey(
                    feedItem = content,
                    podcastId = content.podcastId
                )

                is FeedItem.PickupItem -> CommentStates.pickupKey(
                    feedItem = content,
                    pickupId = content.pickupId
                )

                is FeedItem.SubGenreArticleItem -> CommentStates.articleListKey(
                    feedItem = content,
                    articleId = content.articleLarge.articleId
                )

                is FeedItem.CommentatorComment -> CommentStates.commentKey(
                    feedItem = content,
                    articleId = content.commentId
                )
            },
            contents = content
        )
    }
}
