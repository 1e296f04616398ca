package feed

import app.feed2.FeedItem

/** The analytics detail of each timeline item kind: the item's own id (an event's form URL). */
fun eventAnalyticsDetail(item: FeedItem.EventItem, eventId: String): String = eventId

fun pickupAnalyticsDetail(item: FeedItem.PickupItem, pickupId: String): String = pickupId

fun podcastAnalyticsDetail(item: FeedItem.PodcastItem, episodeId: String): String = episodeId

fun postAnalyticsDetail(item: FeedItem.PostItem, postId: String): String = postId

fun writerArticleAnalyticsDetail(item: FeedItem.WriterArticleItem, articleId: String): String = articleId
