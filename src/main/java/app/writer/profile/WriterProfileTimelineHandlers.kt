package app.writer.profile

import app.content.Article
import app.feed2.FeedItem
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter

/**
 * The taps of the writer profile's timeline rows, as the writer profile fragment answers them and
 * IxdeRex hands them on with the row's position.
 */
interface WriterProfileScreenHandlers {
    val pickupCallbacks: PickupCallbacks
    val onClickPickupReadMore: (FeedItem.PickupItem) -> Unit
    val onClickPickupUrl: (String, FeedItem.PickupItem, Int) -> Unit
    val onClickPickup: (FeedItem.PickupItem, Int) -> Unit
    val onClickPostReadMore: (FeedItem.PostItem) -> Unit
    val onClickPostUrl: (String, String, Int) -> Unit
    val onClickPostImage: (ImageModalNavigationParameter, Int, String, Int) -> Unit
    val onClickArticle: (Article.ArticleLarge, Int) -> Unit
    val onClickPodcast: (FeedItem.PodcastItem, Int) -> Unit
    val onClickEvent: (FeedItem.EventItem, Int) -> Unit
}

/** The like buttons of the timeline's posts and pickups. */
interface PickupCallbacks {
    val onClickLikeToPost: (FeedItem.PostItem, Boolean) -> Unit
    val onClickLikeToPickup: (FeedItem.PickupItem, Boolean) -> Unit
}
