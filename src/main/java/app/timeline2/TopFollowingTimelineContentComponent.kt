/*
 * Renders one card of the following timeline by branching on the FeedItem subtype and turning each
 * card's UI events into calls on the shared timeline callbacks object. The composable only picks
 * the card and builds lambdas. Each lambda hands off to a small top-level function that reorders
 * arguments, adds the card position or pulls out a field before it invokes the matching callback.
 * The fields pulled out are the topic, the sub-genre's genre id and the post text. Nothing is
 * stored here, so every recomposition rebuilds the lambdas from the current item and position.
 * fetchOgp is passed unchanged to the pickup and post cards only.
 */
package app.timeline2

import androidx.compose.runtime.Composable
import app.content.Article
import app.feed2.FeedItem
import app.fenmetia.actions.ResultActionListener
import app.following3.FollowState
import app.timeline.podcast.TimelinePodcast
import app.timeline.post.TimelinePost
import app.timeline.topics.TimelineTopicsArticle
import app.timeline.writer.TimelineWriterArticle as timelineWriterArticle
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter
import ui.timeline.subgenre.TimelineSubGenreArticle
import timeline.series.TimelineSeriesArticle
import timeline.TimelineCallbacks as OnTimelineComponentClickListener
import event.TimelineEvent
import app.timeline9.TimelinePickup

/**
 * Renders one following-timeline card for a feed item and routes every tap to
 * onTimelineComponentClickListener, the home fragment's timeline callbacks. Each card's follow
 * button stays dismissed: the reader follows what this timeline shows. position is the card's
 * index and is forwarded to most handlers. A FeedItem subtype with no branch here renders nothing.
 */
@Composable
internal fun TopFollowingTimelineContentComponent(
    timelineData: FeedItem,
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    fetchOgp: ResultActionListener,
    position: Int,
) {
    // Each branch smart-casts timelineData to its subtype, so the lambdas can pass it to handlers
    // typed for that subtype. The branches for topics articles and posts instead pass it as a
    // plain FeedItem, and their handlers cast it back.
    when (timelineData) {
        is FeedItem.SeriesArticleItem -> {
            // Tapping an article goes through the series article click, while the series label goes
            // to the series click with the whole series item.
            TimelineSeriesArticle(
                timelineData,
                onArticleClick = {
                    onFollowingItemClickFromTimeline(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        position = position,
                        article = it,
                    )
                },
                onClickTimelineLabel = {
                    onSeriesArticleClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        position = position,
                        item = it,
                    )
                },
            )
        }

        is FeedItem.TopicsArticleItem -> {
            // The article tap also passes the whole timelineData, because onTopicsArticleClick
            // reads the topic from it rather than from the tapped article. The label tap forwards
            // whatever item the card hands back.
            TimelineTopicsArticle(
                timelineData,
                onClickArticle = {
                    onTopicsArticleClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        feedItem = timelineData,
                        position = position,
                        article = it,
                    )
                },
                onClickTopicsArticleLabel = {
                    onTopicsClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        position = position,
                        topicsItem = it,
                    )
                },
            )
        }

        is FeedItem.WriterArticleItem -> {
            // The follow state and the bare null are passed by position between named lambdas.
            // This compiles only while each of them still lines up with the parameter at that
            // position. The content tap reaches the shared writer label handler, while the article
            // tap opens the article.
            timelineWriterArticle(
                timelineData,
                FollowState.Dismissed,
                onContentClick = {
                    onWriterArticleActionClick(
                        onTimelineComponentClickListener,
                        position,
                        it,
                    )
                },
                null,
                onArticleClick = {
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
            // pickupItem is named but the follow state after it is positional. This compiles
            // only while pickupItem is the first parameter and the state is the second. The picked
            // article's card opens it; the pickup's text and writer label go to the writer.
            TimelinePickup(
                pickupItem = timelineData,
                FollowState.Dismissed,
                onClickPickupOgp = {
                    onPickupItemClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        position = position,
                        item = it,
                    )
                },
                onClickPickupUrl = { url, pageItem ->
                    onPickupUrlClick(
                        onTimelineComponentClickListener,
                        position,
                        url,
                        pageItem,
                    )
                },
                onClickPickup = {
                    onPickupActionClick(
                        onTimelineComponentClickListener,
                        position,
                        it,
                    )
                },
                onClickFollowToPickup = null,
                onClickReadAll = {
                    onPickupClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        pickup = it,
                    )
                },
                onClickLikeToPickup = { pageItem, checked ->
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
            // Tapping the event itself goes to eventClick, while its writer label goes to the
            // shared writer label click.
            TimelineEvent(
                timelineData,
                FollowState.Dismissed,
                onClickEvent = {
                    onEventClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        position = position,
                        item = it,
                    )
                },
                onWriterLabelClick = {
                    onEventActionClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        position = position,
                        item = it,
                    )
                },
                onFollowChange = null,
            )
        }

        is FeedItem.PodcastItem -> {
            // As with events, the body tap goes to podcastClick and the content's label to the
            // shared writer label click.
            TimelinePodcast(
                timelineData,
                FollowState.Dismissed,
                onClickPodcast = {
                    onPodcastClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        position = position,
                        item = it,
                    )
                },
                onClickContent = {
                    onPodcastActionClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        position = position,
                        item = it,
                    )
                },
                onToggleFollow = null,
            )
        }

        is FeedItem.PostItem -> {
            // The image lambda's three values are forwarded together with timelineData, so that
            // onImageClick can use the post's text as the modal caption. The URL tap receives a
            // String pageItem here, not an item.
            TimelinePost(
                timelineData,
                FollowState.Dismissed,
                onClickPostImage = { encryptedWriterCode, imageList, imageIndex ->
                    onImageClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        feedItem = timelineData,
                        position = position,
                        encryptedWriterCode = encryptedWriterCode,
                        imageList = imageList,
                        imageIndex = imageIndex,
                    )
                },
                onCliCkPostUrl = { url, pageItem ->
                    onPostUrlClick(
                        onTimelineComponentClickListener,
                        position,
                        url,
                        pageItem,
                    )
                },
                fetchOgp = fetchOgp,
                onClickWriterLabel = {
                    onPostActionClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        position = position,
                        item = it,
                    )
                },
                onFollowToggle = null,
                onClickSeeMore = {
                    onPostClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        post = it,
                    )
                },
                onClickLikeToPost = { pageItem, checked ->
                    onPostBookmarkChanged(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        pageItem = pageItem,
                        checked = checked,
                    )
                },
            )
        }

        is FeedItem.SubGenreArticleItem -> {
            // Sub-genre cards are built in their own composable, which captures position and the
            // callbacks to build its lambdas.
            TopFollowingTimelineContentSubGenreArticle(
                subGenreItem = timelineData,
                position = position,
                onTimelineComponentClickListener = onTimelineComponentClickListener,
            )
        }
        is FeedItem.CommentatorComment -> {
            // The URL lambda receives the comment first and the url second, and
            // onCommentatorUrlClick reorders them for the callback. The article lambda goes to
            // onCommentatorHide, which opens the article through onCommentatorArticleClick.
            TopFollowingTimelineCommentatorComment(
                timelineData = timelineData,
                onClickUrl = { pageItem, url ->
                    onCommentatorUrlClick(
                        onTimelineComponentClickListener = onTimelineComponentClickListener,
                        position = position,
                        pageItem = pageItem,
                        url = url,
                    )
                },
                onClickComment = {
                    onCommentatorClick(
                        onTimelineComponentClickListener,
                        position,
                        it,
                    )
                },
                onClickLabel = {
                    onCommentatorActionClick(
                        onTimelineComponentClickListener,
                        position,
                        it,
                    )
                },
                onClickLike = { item, isBookmarked ->
                    onCommentatorBookmarkChanged(
                        onTimelineComponentClickListener,
                        item,
                        isBookmarked,
                    )
                },
                onClickArticle = { item ->
                    onCommentatorHide(onTimelineComponentClickListener, item)
                },
            )
        }
    }
}

/**
 * This handler is internal rather than private, so other files in the module can reuse it. The
 * callback takes the article first, then the link argument, and the position last.
 */
internal fun onFollowingItemClickFromTimeline(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    article: Article.ArticleLarge,
) {
    // A series article opens through the link-article click, which has no link to pass here.
    onTimelineComponentClickListener.onLinkArticleClick(article, "", position)
}

/**
 * Unlike the article tap, the series label passes the whole series item, so the callback gets the
 * series rather than one of its articles.
 */
private fun onSeriesArticleClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    item: FeedItem.SeriesArticleItem,
) {
    // The callback takes the item first and the position second, and the event, podcast and topics
    // handlers below use the same order.
    onTimelineComponentClickListener.onSeriesArticleClick.invoke(item, position)
}

/**
 * Only the PickupItem and the flag the card reports reach onPickupLikeClick. The toggle is not
 * tracked or inverted here.
 */
private fun onPageItemBookmarkChanged(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    pageItem: FeedItem.PickupItem,
    checked: Boolean,
) {
    // Likes carry the new checked state and no position. The same holds for posts and
    // commentator comments.
    onTimelineComponentClickListener.onPickupLikeClick.invoke(pageItem, checked)
}

/**
 * The body tap of an event goes to its own callback, kept apart from the writer label route in
 * onEventActionClick.
 */
private fun onEventClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    item: FeedItem.EventItem,
) {
    onTimelineComponentClickListener.onEventClick.invoke(item, position)
}

private fun onEventActionClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    item: FeedItem.EventItem,
) {
    // Writer labels on events, podcasts, posts, writer articles and pickups all go to the one
    // writer label handler. It must tell them apart by the item's type.
    onTimelineComponentClickListener.onWriterLabelClick.invoke(item, position)
}

/**
 * The podcast body tap goes to onPodcastClick, and its content label goes through
 * onPodcastActionClick to the writer label handler.
 */
private fun onPodcastClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    item: FeedItem.PodcastItem,
) {
    onTimelineComponentClickListener.onPodcastClick.invoke(item, position)
}

/**
 * This is the same call as onEventActionClick, onPostActionClick, onWriterArticleActionClick and
 * onPickupActionClick. Only the static type of the item differs.
 */
private fun onPodcastActionClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    item: FeedItem.PodcastItem,
) {
    onTimelineComponentClickListener.onWriterLabelClick.invoke(item, position)
}

/**
 * The cast to PostItem holds only because the PostItem branch is the sole caller and passes its
 * own timelineData. Any other FeedItem here would throw ClassCastException. For example, a tap on
 * the third image (imageIndex 2) of the card at position 5 calls onImageClick(parameter, 2,
 * encryptedWriterCode, 5).
 */
private fun onImageClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    feedItem: FeedItem,
    position: Int,
    encryptedWriterCode: String,
    imageList: FeedItem.PostImageList,
    imageIndex: Int,
) {
    // The image list and the caption are packed into one navigation parameter before the callback.
    // The index, writer code and position travel beside it as separate arguments.
    onTimelineComponentClickListener.onImageClick(
        ImageModalNavigationParameter.fromImageData(
            imageDataList = imageList,
            caption = (feedItem as FeedItem.PostItem).text,
        ),
        imageIndex,
        encryptedWriterCode,
        position,
    )
}

/**
 * Post links go through the norsaTecActions group. Pickup links use pickupLinkActions and
 * commentator links use onCommentatorUrlClick instead, so changing one link route leaves the
 * others as they are.
 */
private fun onPostUrlClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    url: String,
    pageItem: String,
) {
    // The argument order is url, pageItem, then position, matching the pickup link call in
    // onPickupUrlClick.
    onTimelineComponentClickListener.norsaTecActions.onLinkClick.invoke(url, pageItem, position)
}

private fun onPostActionClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    item: FeedItem.PostItem,
) {
    onTimelineComponentClickListener.onWriterLabelClick.invoke(item, position)
}

/**
 * "See more" on a post carries only the post, with no position, like "read all" on a pickup.
 */
private fun onPostClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    post: FeedItem.PostItem,
) {
    onTimelineComponentClickListener.onPostReadMoreClick.invoke(post)
}

/**
 * The post like forwards the post and the checked flag as reported, with no position, just as the
 * pickup like does.
 */
private fun onPostBookmarkChanged(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    pageItem: FeedItem.PostItem,
    checked: Boolean,
) {
    onTimelineComponentClickListener.onPostLikeClick.invoke(pageItem, checked)
}

/**
 * The cast to TopicsArticleItem holds only because the TopicsArticleItem branch passes its own
 * timelineData. The callback receives the tapped article, the topic of the enclosing item and the
 * card position, in that order.
 */
private fun onTopicsArticleClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    feedItem: FeedItem,
    position: Int,
    article: Article.ArticleLarge,
) {
    onTimelineComponentClickListener.onLabelArticleClick.invoke(
        article,
        (feedItem as FeedItem.TopicsArticleItem).topic,
        position,
    )
}

/**
 * The topics label forwards the whole topics item, so the callback can reach the topic and its
 * articles without an article being tapped.
 */
private fun onTopicsClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    topicsItem: FeedItem.TopicsArticleItem,
) {
    onTimelineComponentClickListener.onTopicClick.invoke(topicsItem, position)
}

/**
 * The card supplies the comment and the url, while the callback expects the comment, the position
 * and then the url. Swapping these String-free and String arguments back would not compile for the
 * url, but a change of position order could.
 */
private fun onCommentatorUrlClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    pageItem: FeedItem.CommentatorComment,
    url: String,
) {
    onTimelineComponentClickListener.onCommentatorUrlClick.invoke(pageItem, position, url)
}

/**
 * This goes through the commentatorActions group together with the like handler below, not through
 * a top-level callback.
 */
private fun onCommentatorClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    pageItem: FeedItem.CommentatorComment,
) {
    // A tap on a collapsed comment shows all of it.
    onTimelineComponentClickListener.commentatorActions.onReadMoreClick.invoke(pageItem, position)
}

/**
 * The commentator's name label has its own callback. It does not go to the shared writer label
 * handler used by the other card types.
 */
private fun onCommentatorActionClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    pageItem: FeedItem.CommentatorComment,
) {
    onTimelineComponentClickListener.onCommentatorNameClick.invoke(pageItem, position)
}

/**
 * The flag is forwarded unchanged with the comment and no position, the same shape as the pickup
 * and post likes.
 */
private fun onCommentatorBookmarkChanged(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    pageItem: FeedItem.CommentatorComment,
    checked: Boolean,
) {
    onTimelineComponentClickListener.commentatorActions.onLikeClick.invoke(pageItem, checked)
}

private fun onCommentatorHide(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    pageItem: FeedItem.CommentatorComment,
) {
    // The comment's article card passes only the comment, with no position: the article opens.
    onTimelineComponentClickListener.onCommentatorArticleClick.invoke(pageItem)
}

/**
 * A tap on the writer article's content area is treated as a writer label tap, not as an article
 * open.
 */
private fun onWriterArticleActionClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    item: FeedItem.WriterArticleItem,
) {
    onTimelineComponentClickListener.onWriterLabelClick.invoke(item, position)
}

/**
 * Only the article and the position reach the callback. Nothing from the enclosing writer article
 * item is forwarded.
 */
private fun onWriterArticleClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    feedItem: FeedItem,
    position: Int,
    article: Article.ArticleLarge,
) {
    // The writer's article opens as the timeline's article, at the card's position.
    onTimelineComponentClickListener.onTopArticleClick.invoke(
        article,
        position,
    )
}

/**
 * The pickup's link-preview tap goes to pickupActions.onLabelClick with the pickup item and
 * position, not the URL. Link taps take the separate route in onPickupUrlClick.
 */
private fun onPickupItemClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    item: FeedItem.PickupItem,
) {
    onTimelineComponentClickListener.pickupActions.onLabelClick.invoke(item, position)
}

/**
 * Here pageItem is the PickupItem, unlike the String passed for post links. The callback gets url,
 * item and position in that order.
 */
private fun onPickupUrlClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    url: String,
    pageItem: FeedItem.PickupItem,
) {
    onTimelineComponentClickListener.pickupLinkActions.onLinkClick.invoke(url, pageItem, position)
}

/**
 * The writer label on a pickup joins the shared writer label handler with the PickupItem as its
 * item.
 */
private fun onPickupActionClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    position: Int,
    item: FeedItem.PickupItem,
) {
    onTimelineComponentClickListener.onWriterLabelClick.invoke(item, position)
}

/**
 * "Read all" on a pickup passes only the pickup. The position is not forwarded, so the callback
 * cannot tell which card was tapped by index.
 */
private fun onPickupClick(
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
    pickup: FeedItem.PickupItem,
) {
    onTimelineComponentClickListener.onPickupReadMoreClick.invoke(pickup)
}


/**
 * position and subGenreItem are captured by both lambdas, so a tap always reports the card and
 * genre from the latest composition. The ignore tap forwards the value the card supplies, along
 * with the position, to onSubGenreClick.
 */
@Composable
private fun TopFollowingTimelineContentSubGenreArticle(
    subGenreItem: FeedItem.SubGenreArticleItem,
    position: Int,
    onTimelineComponentClickListener: OnTimelineComponentClickListener,
) {
    // An article tap opens it as a section's article. The genre id comes from the enclosing
    // sub-genre item, not from the article.
    TimelineSubGenreArticle(
        contents = subGenreItem,
        onArticleLargeClickListener = { article ->
            onTimelineComponentClickListener.onSectionArticleClick
                .invoke(article, subGenreItem.subGenre.genreId, position)
        },
        onIgnoreArticleClick = {
            onTimelineComponentClickListener.onSubGenreClick.invoke(it, position)
        },
    )
}
