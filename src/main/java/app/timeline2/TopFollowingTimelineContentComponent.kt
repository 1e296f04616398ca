package app.timeline2

import androidx.compose.runtime.Composable
import app.content.Article
import app.feed2.FeedItem
import app.fenmetia.actions.ResultActionListener
import app.timeline.podcast.TimelinePodcast
import app.timeline.post.TimelinePost
import app.timeline.topics.TimelineTopicsArticle
import writer.timelineWriterArticle
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter
import display.TimelineDisplay
import ui.timeline.subgenre.TimelineSubGenreArticle
import timeline.series.TimelineSeriesArticle
import event.TimelineEvent
import pickup.TimelinePickup

/**
 * Renders one following-timeline card for a feed item and routes every tap to
 * onTimelineComponentClickListener. Each card is told it is on
 * TimelineDisplay.Screen.TOP_FOLLOWING. position is the card's index and is forwarded to most
 * handlers. A FeedItem subtype with no branch here renders nothing.
 */
@Composable
internal fun TopFollowingTimelineContentComponent(
    timelineData: FeedItem,
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    fetchOgp: ResultActionListener,
    position: Int,
) {
    when (timelineData) {
        is FeedItem.SeriesArticleItem -> {
            // Tapping an article goes through the shared adapter item click, while the back-number
            // link goes to seriesArticleClick with the whole series item.
            TimelineSeriesArticle(
                timelineData,
                onItemClick = {
                    onFollowingItemClickFromTimeline(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        position = position,
                        article = it,
                    )
                },
                onItemBacknumberClick = {
                    onSeriesArticleClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        position = position,
                        item = it,
                    )
                },
            )
        }

        is FeedItem.TopicsArticleItem -> {
            // An article tap reports the topic through topicsHandler; a tap on the topic heading
            // reports the whole item through topicsClick.
            TimelineTopicsArticle(
                timelineData,
                onItemClick = {
                    onTopicsArticleClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        feedItem = timelineData,
                        position = position,
                        article = it,
                    )
                },
                onItemTopicsClick = {
                    onTopicsClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        position = position,
                        topicsItem = it,
                    )
                },
            )
        }

        is FeedItem.WriterArticleItem -> {
            // The bare null sits between named arguments. Kotlin accepts that only while it stays
            // in its own parameter slot, so reordering timelineWriterArticle's parameters would
            // silently move or break this argument.
            timelineWriterArticle(
                timelineData,
                TimelineDisplay.Screen.TOP_FOLLOWING,
                onItemWriterClick = {
                    onWriterArticleActionClick(
                        onTimelineComponentClickListener,
                        position,
                        it,
                    )
                },
                null,
                onItemClick = {
                    onWriterArticleClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        feedItem = timelineData,
                        position = position,
                        article = it,
                    )
                },
            )
        }

        is FeedItem.PickupItem -> {
            // pickupItem is named but the screen argument after it is positional. This compiles
            // only while pickupItem is the first parameter and the screen is the second.
            TimelinePickup(
                pickupItem = timelineData,
                TimelineDisplay.Screen.TOP_FOLLOWING,
                onItemClick = {
                    onPickupItemClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        position = position,
                        item = it,
                    )
                },
                onUrlClick = { url, pageItem ->
                    onPickupUrlClick(
                        onTimelineComponentClickListener,
                        position,
                        url,
                        pageItem,
                    )
                },
                onItemActionClick = {
                    onPickupActionClick(
                        onTimelineComponentClickListener,
                        position,
                        it,
                    )
                },
                onButtonClick = null,
                onPickupClick = {
                    onPickupClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        pickup = it,
                    )
                },
                onPageItemBookmarkChanged = { pageItem, checked ->
                    onPageItemBookmarkChanged(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        pageItem = pageItem,
                        checked = checked,
                    )
                },
                fetchOgp = fetchOgp,
            )
        }

        is FeedItem.EventItem -> {
            // Tapping the event itself goes to eventClick, while its action button goes to the
            // shared itemClick.
            TimelineEvent(
                timelineData,
                TimelineDisplay.Screen.TOP_FOLLOWING,
                onEventClick = {
                    onEventClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        position = position,
                        item = it,
                    )
                },
                onItemActionClick = {
                    onEventActionClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        position = position,
                        item = it,
                    )
                },
                null,
            )
        }

        is FeedItem.PodcastItem -> {
            // As with events, the body tap goes to podcastClick and the action button to the
            // shared itemClick.
            TimelinePodcast(
                timelineData,
                TimelineDisplay.Screen.TOP_FOLLOWING,
                onPodcastClick = {
                    onPodcastClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        position = position,
                        item = it,
                    )
                },
                onItemActionClick = {
                    onPodcastActionClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        position = position,
                        item = it,
                    )
                },
                null,
            )
        }

        is FeedItem.PostItem -> {
            TimelinePost(
                timelineData,
                TimelineDisplay.Screen.TOP_FOLLOWING,
                onImageClick = { encryptedWriterCode, imageList, imageIndex ->
                    onImageClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        feedItem = timelineData,
                        position = position,
                        encryptedWriterCode = encryptedWriterCode,
                        imageList = imageList,
                        imageIndex = imageIndex,
                    )
                },
                onUrlClick = { url, pageItem ->
                    onPostUrlClick(
                        onTimelineComponentClickListener,
                        position,
                        url,
                        pageItem,
                    )
                },
                fetchOgp = fetchOgp,
                onItemActionClick = {
                    onPostActionClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        position = position,
                        item = it,
                    )
                },
                onButtonClick = null,
                onPostClick = {
                    onPostClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        post = it,
                    )
                },
                onPageItemBookmarkChanged = { pageItem, checked ->
                    onPostBookmarkChanged(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        pageItem = pageItem,
                        checked = checked,
                    )
                },
            )
        }

        is FeedItem.SubGenreArticleItem -> {
            // This branch hands position and the listener to a composable that wires its own
            // handlers instead of using the helpers below.
            TopFollowingTimelineContentSubGenreArticle(
                subGenreItem = timelineData,
                position = position,
                onTimelineComponentClickListener = onTimelineComponentClickListener,
            )
        }
        is FeedItem.CommentatorComment -> {
            // This lambda receives (pageItem, url) but passes the handler (pageItem, position,
            // url). The pickup and post URL handlers instead take (url, pageItem, position), so
            // the order differs per item type.
            TopFollowingTimelineCommentatorComment(
                commentItem = timelineData,
                onUrlClick = { pageItem, url ->
                    onCommentatorUrlClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        position = position,
                        pageItem = pageItem,
                        url = url,
                    )
                },
                onCommentClick = {
                    onCommentatorClick(
                        onTimelineComponentClickListener,
                        position,
                        it,
                    )
                },
                onActionClick = {
                    onCommentatorActionClick(
                        onTimelineComponentClickListener,
                        position,
                        it,
                    )
                },
                onBookmarkChanged = { item, isBookmarked ->
                    onCommentatorBookmarkChanged(
                        onTimelineComponentClickListener,
                        item,
                        isBookmarked,
                    )
                },
                onHidden = { item ->
                    onCommentatorHide(onTimelineComponentClickListener, item)
                },
            )
        }
    }
}

internal fun onFollowingItemClickFromTimeline(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    article: Article.ArticleLarge,
) {
    // adapterAction and onItemClick are both nullable. When either is null the tap is dropped
    // without any callback.
    onTimelineComponentClickListener.adapterAction?.onItemClick?.invoke(article, position)
}

private fun onSeriesArticleClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    item: FeedItem.SeriesArticleItem,
) {
    onTimelineComponentClickListener.seriesArticleClick.invoke(item, position)
}

private fun onPageItemBookmarkChanged(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    pageItem: FeedItem.PickupItem,
    checked: Boolean,
) {
    // Bookmark changes carry the new checked state and no position. The same holds for posts and
    // commentator comments.
    onTimelineComponentClickListener.bookmarks.pickupBookmark.invoke(pageItem, checked)
}

private fun onEventClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    item: FeedItem.EventItem,
) {
    onTimelineComponentClickListener.eventClick.invoke(item, position)
}

private fun onEventActionClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    item: FeedItem.EventItem,
) {
    // Action buttons on events, podcasts, posts, writer articles and pickups all go to the one
    // itemClick handler. It must tell them apart by the item's type.
    onTimelineComponentClickListener.itemClick.invoke(item, position)
}

private fun onPodcastClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    item: FeedItem.PodcastItem,
) {
    onTimelineComponentClickListener.podcastClick.invoke(item, position)
}

private fun onPodcastActionClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    item: FeedItem.PodcastItem,
) {
    onTimelineComponentClickListener.itemClick.invoke(item, position)
}

private fun onImageClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    feedItem: FeedItem,
    position: Int,
    encryptedWriterCode: String,
    imageList: FeedItem.PostImageList,
    imageIndex: Int,
) {
    // The cast requires feedItem to be a FeedItem.PostItem and throws ClassCastException for any
    // other subtype. The only caller passes timelineData from the PostItem branch, so that branch
    // must stay the only caller.
    onTimelineComponentClickListener.imageModalNavigator.openImageModal(
        imageModalDataList = ImageModalNavigationParameter.getImageModalDataList(
            postImageList = imageList,
            postText = (feedItem as FeedItem.PostItem).text,
        ),
        initialIndex = imageIndex,
        encryptedWriterCode = encryptedWriterCode,
        cardPosition = position,
    )
}

private fun onPostUrlClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    url: String,
    pageItem: String,
) {
    // Here pageItem is a String, unlike the pickup URL path, which passes the FeedItem itself.
    onTimelineComponentClickListener.postUrlHandler.invoke(url, pageItem, position)
}

private fun onPostActionClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    item: FeedItem.PostItem,
) {
    onTimelineComponentClickListener.itemClick.invoke(item, position)
}

/**
 * Unlike most handlers, postClick gets no position.
 */
private fun onPostClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    post: FeedItem.PostItem,
) {
    onTimelineComponentClickListener.postClick.invoke(post)
}

private fun onPostBookmarkChanged(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    pageItem: FeedItem.PostItem,
    checked: Boolean,
) {
    onTimelineComponentClickListener.bookmarks.postBookmark.invoke(pageItem, checked)
}

private fun onTopicsArticleClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    feedItem: FeedItem,
    position: Int,
    article: Article.ArticleLarge,
) {
    // Same rule as onImageClick: feedItem must be a FeedItem.TopicsArticleItem or the cast throws.
    // The handler gets the card's topic along with the tapped article, in the order article,
    // topic, position.
    onTimelineComponentClickListener.topicsHandler.invoke(
        article,
        (feedItem as FeedItem.TopicsArticleItem).topic,
        position,
    )
}

private fun onTopicsClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    topicsItem: FeedItem.TopicsArticleItem,
) {
    onTimelineComponentClickListener.topicsClick.invoke(topicsItem, position)
}

private fun onCommentatorUrlClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    pageItem: FeedItem.CommentatorComment,
    url: String,
) {
    onTimelineComponentClickListener.commentatorUrlHandler.invoke(pageItem, position, url)
}

private fun onCommentatorClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    pageItem: FeedItem.CommentatorComment,
) {
    onTimelineComponentClickListener.commentatorClick.invoke(pageItem, position)
}

private fun onCommentatorActionClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    pageItem: FeedItem.CommentatorComment,
) {
    onTimelineComponentClickListener.commentatorActionClick.invoke(pageItem, position)
}

private fun onCommentatorBookmarkChanged(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    pageItem: FeedItem.CommentatorComment,
    checked: Boolean,
) {
    onTimelineComponentClickListener.commentatorBookmarkChanged.invoke(pageItem, checked)
}

private fun onCommentatorHide(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    pageItem: FeedItem.CommentatorComment,
) {
    // Hiding passes only the comment, with no position.
    onTimelineComponentClickListener.commentatorHide.invoke(pageItem)
}

private fun onWriterArticleActionClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    item: FeedItem.WriterArticleItem,
) {
    onTimelineComponentClickListener.itemClick.invoke(item, position)
}

private fun onWriterArticleClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    feedItem: FeedItem,
    position: Int,
    article: Article.ArticleLarge,
) {
    // feedItem must be a FeedItem.WriterArticleItem or the cast throws. The card's
    // encryptedWriterCode comes from the feed item, not from the tapped article.
    onTimelineComponentClickListener.writerArticle.handler.invoke(
        article,
        (feedItem as FeedItem.WriterArticleItem).encryptedWriterCode,
        position,
    )
}

private fun onPickupItemClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    item: FeedItem.PickupItem,
) {
    onTimelineComponentClickListener.pickupItemClick.invoke(item, position)
}

private fun onPickupUrlClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    url: String,
    pageItem: FeedItem.PickupItem,
) {
    onTimelineComponentClickListener.pickupUrlHandler.invoke(url, pageItem, position)
}

private fun onPickupActionClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    item: FeedItem.PickupItem,
) {
    onTimelineComponentClickListener.itemClick.invoke(item, position)
}

/**
 * pickupClick, like postClick, gets no position.
 */
private fun onPickupClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    pickup: FeedItem.PickupItem,
) {
    onTimelineComponentClickListener.pickupClick.invoke(pickup)
}


@Composable
private fun TopFollowingTimelineContentSubGenreArticle(
    subGenreItem: FeedItem.SubGenreArticleItem,
    position: Int,
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
) {
    // norveLinListUseCase is nullable, so with no use case an activity-item tap does nothing.
    // The genre id comes from the enclosing sub-genre item, not from the article.
    TimelineSubGenreArticle(
        subGenreArticleItem = subGenreItem,
        onActivityItemClick = { article ->
            onTimelineComponentClickListener.norveLinListUseCase?.handler
                ?.invoke(article, subGenreItem.subGenre.genreId, position)
        },
        onItemActionClick = {
            onTimelineComponentClickListener.genreClick.invoke(it, position)
        },
    )
}
