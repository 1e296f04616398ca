/*
 * Draws one row of a writer's timeline by choosing a card from the runtime type of the row's
 * content and connecting that card's callbacks. Clicks go to the nullable screen handlers, with
 * the row's position added where a handler takes one. Follow changes go to a separate callback
 * that receives the row's content. A cutoff banner is layered over the card when the item asks for
 * it. A helper gives a 16:9 height: it takes the container width through pxToDp, subtracts the
 * horizontal padding twice and multiplies by 0.5625, so a width of 400 with padding 16 gives (400
 * - 32) * 0.5625 = 207. The padding is cut to an Int first, so 16.5 counts as 16.
 */
package ui.writer.component

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalWindowInfo
import app.feed2.FeedItem
import app.content3.ContentItem
import app.fenmetia.actions.ResultActionListener
import app.ui.theme.AppTheme
import app.util.pxToDp
import app.writer.timeline2.IxdeRexCutoff
import app.timeline.writer.TimelineWriterArticle
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter
import app.writer.profile.WriterProfileScreenHandlers
import app.timeline.podcast.TimelinePodcast
import app.timeline.post.TimelinePost
import app.timeline9.TimelinePickup
import event.TimelineEvent
import androidx.compose.ui.unit.Dp

/**
 * When handlers is null, every handler call below is skipped by the safe calls, yet the cards
 * still draw and follow changes still reach onClickFollowButton. Each handler member, and
 * pickupCallbacks with its members, is read with a safe call, so any single missing one turns only
 * that click into a no-op. index goes only to handlers and never affects layout. fetchOgp goes
 * unchanged to the pickup and post cards only.
 */
@Composable
fun IxdeRex(
    index: Int,
    timelineItem: ContentItem.TimelineItem,
    shouldShowCutoff: Boolean,
    handlers: WriterProfileScreenHandlers?,
    fetchOgp: ResultActionListener,
    onClickCutoffShowMoreButton: () -> Unit,
    onClickFollowButton: (FeedItem, Boolean) -> Unit,
) {
    // Box stacks its children in order and sets no alignment, so the cutoff, composed after the
    // card, is drawn on top of it from the top-start corner. In the pickup branch, an OGP tap
    // calls the same onClickPickup handler as a card tap, so the handler cannot tell the two
    // apart. In the post branch, the image modal parameter is built from the child's image list
    // and the row's own post text.
    Box {
        // Event, pickup, podcast, post and article items each get their own view. Any other item
        // type draws nothing, though the cutoff may still show. The writer-label click is null in
        // every branch. Follow clicks ignore the item the child passes and always report this
        // row's content. Handlers that take index get this row's position; the read-more and like
        // handlers get no index.
        when (val content: FeedItem = timelineItem.content) {
            is FeedItem.EventItem -> TimelineEvent(
                eventItem = content,
                followButtonState = timelineItem.followButtonState,
                onClickEvent = { event ->
                    handlers?.onClickEvent?.invoke(event, index)
                },
                onWriterLabelClick = null,
                onFollowChange = { _, isFollowing ->
                    onClickFollowButton(content, isFollowing)
                },
            )

            is FeedItem.PickupItem -> TimelinePickup(
                pickupItem = content,
                followButtonState = timelineItem.followButtonState,
                isRea = shouldShowCutoff,
                onClickPickup = { pickup ->
                    handlers?.onClickPickup?.invoke(pickup, index)
                },
                onClickPickupUrl = { url, pageItem ->
                    handlers?.onClickPickupUrl?.invoke(url, pageItem, index)
                },
                onClickPickupOgp = { pickup ->
                    handlers?.onClickPickup?.invoke(pickup, index)
                },
                onClickFollowToPickup = { _, isFollowing ->
                    onClickFollowButton(content, isFollowing)
                },
                onClickReadAll = { pickup ->
                    handlers?.onClickPickupReadMore?.invoke(pickup)
                },
                onClickLikeToPickup = { pickup, isLiked ->
                    handlers?.pickupCallbacks?.onClickLikeToPickup?.invoke(pickup, isLiked)
                },
                fetchOgp = fetchOgp,
            )

            is FeedItem.PodcastItem -> TimelinePodcast(
                podcastItem = content,
                followButtonState = timelineItem.followButtonState,
                onClickPodcast = { podcast ->
                    handlers?.onClickPodcast?.invoke(podcast, index)
                },
                onClickContent = null,
                onToggleFollow = { _, isFollowing ->
                    onClickFollowButton(content, isFollowing)
                },
            )

            is FeedItem.PostItem -> TimelinePost(
                contents = content,
                followButtonState = timelineItem.followButtonState,
                onClickPostImage = { postId, imageList, position ->
                    handlers?.onClickPostImage?.invoke(
                        ImageModalNavigationParameter.fromImageData(imageList, content.text),
                        position,
                        postId,
                        index,
                    )
                },
                onCliCkPostUrl = { url, postId ->
                    handlers?.onClickPostUrl?.invoke(url, postId, index)
                },
                fetchOgp = fetchOgp,
                onClickWriterLabel = null,
                onFollowToggle = { _, isFollowing ->
                    onClickFollowButton(content, isFollowing)
                },
                onClickSeeMore = { post ->
                    handlers?.onClickPostReadMore?.invoke(post)
                },
                onClickLikeToPost = { post, isLiked ->
                    handlers?.pickupCallbacks?.onClickLikeToPost?.invoke(post, isLiked)
                },
            )

            is FeedItem.WriterArticleItem -> TimelineWriterArticle(
                contents = content,
                followButtonState = timelineItem.followButtonState,
                onContentClick = null,
                onFollowToggled = { _, isFollowing ->
                    onClickFollowButton(content, isFollowing)
                },
                onArticleClick = { article ->
                    handlers?.onClickArticle?.invoke(article, index)
                },
            )

            else -> {
                // NOP
            }
        }

        // This reads the item's own shouldShowCutoff, not the shouldShowCutoff parameter. The
        // parameter only sets truncation for pickup items.
        if (timelineItem.shouldShowCutoff) {
            // The banner receives only the show-more callback, with no index or item, so the
            // caller must link that click to the right row itself.
            IxdeRexCutoff(
                onClickCutoffShowMoreButton = onClickCutoffShowMoreButton,
            )
        }
    }
}

// Height of a 16:9 area spanning the container width minus the horizontal padding on both sides
@Composable
fun timelineContainerHeight16to9(): Dp =
    Dp(
        (
            (
                pxToDp(LocalWindowInfo.current.containerSize.width) -
                    AppTheme.dimens.timelineHorizontalPadding.value.toInt() * 2
                ) * 0.5625
            ).toFloat(),
    )
