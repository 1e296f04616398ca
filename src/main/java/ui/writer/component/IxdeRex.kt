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
import app.timeline.pickup.TimelinePickup
import event.TimelineEvent
import androidx.compose.ui.unit.Dp

/**
 * Renders one timeline item on a writer profile and overlays the "show more" cutoff when the item
 * asks for it. If handlers is null, only the follow and cutoff callbacks still fire.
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
    // The cutoff is placed after the content in the Box, so it is drawn on top of the item.
    Box {
        // Event, pickup, podcast, post and article items each get their own view. Any other item
        // type draws nothing, though the cutoff may still show. The writer-label click is null in
        // every branch. Follow clicks ignore the item the child passes and always report this
        // row's content. Handlers that take index get this row's position. The pickup and post
        // click and toggle handlers get no index.
        when (val content: FeedItem = timelineItem.content) {
            is FeedItem.EventItem -> TimelineEvent(
                event = content,
                followState = timelineItem.followState,
                onPageItemImageClick = { event ->
                    handlers?.onEventClick?.invoke(event, index)
                },
                onWriterLabelClick = null,
                onPageItemFollowClick = { _, isFollowing ->
                    onClickFollowButton(content, isFollowing)
                },
            )

            is FeedItem.PickupItem -> TimelinePickup(
                pickup = content,
                followState = timelineItem.followState,
                shouldCutoff = shouldShowCutoff,
                onPageItemContentClick = { pickup ->
                    handlers?.onPickupContentClick?.invoke(pickup, index)
                },
                onPageItemContentUrlClick = { url, pageItem ->
                    handlers?.onPickupUrlClick?.invoke(url, pageItem, index)
                },
                onWriterLabelClick = null,
                onWriterLabelFollowClick = { _, isFollowing ->
                    onClickFollowButton(content, isFollowing)
                },
                onPickupClick = { pickup ->
                    handlers?.onPickupClick?.invoke(pickup)
                },
                onPageItemImageToggle = { pageItem, expanded ->
                    handlers?.toggleHandlers?.onPickupToggle?.invoke(pageItem, expanded)
                },
                fetchOgp = fetchOgp,
            )

            is FeedItem.PodcastItem -> TimelinePodcast(
                podcast = content,
                followState = timelineItem.followState,
                onPageItemClick = { podcast ->
                    handlers?.onPodcastClick?.invoke(podcast, index)
                },
                onWriterLabelClick = null,
                onPageItemFollowClick = { _, isFollowing ->
                    onClickFollowButton(content, isFollowing)
                },
            )

            is FeedItem.PostItem -> TimelinePost(
                post = content,
                followState = timelineItem.followState,
                shouldCutoff = shouldShowCutoff,
                onPostImageClick = { pageItem, imageList, position ->
                    handlers?.onPostImageClick?.invoke(
                        ImageModalNavigationParameter.create(
                            imageList,
                            content.id,
                        ),
                        position,
                        pageItem,
                        index,
                    )
                },
                onPostContentUrlClick = { url, pageItem ->
                    handlers?.onPostUrlClick?.invoke(url, pageItem, index)
                },
                fetchOgp = fetchOgp,
                onWriterLabelClick = null,
                onWriterLabelFollowClick = { _, isFollowing ->
                    onClickFollowButton(content, isFollowing)
                },
                onPostContentClick = { post ->
                    handlers?.onPostClick?.invoke(post)
                },
                onPostImageToggle = { pageItem, expanded ->
                    handlers?.toggleHandlers?.onPostToggle?.invoke(pageItem, expanded)
                },
            )

            is FeedItem.ArticleItem -> TimelineWriterArticle(
                contents = content,
                followState = timelineItem.followState,
                onWriterLabelClick = null,
                onWriterLabelFollowClick = { _, isFollowing ->
                    onClickFollowButton(content, isFollowing)
                },
                onContentsClick = { article ->
                    handlers?.onArticleClick?.invoke(article, index)
                },
            )

            else -> {
                // NOP
            }
        }

        // This reads the item's own shouldShowCutoff(), not the shouldShowCutoff parameter. The
        // parameter only sets truncation for pickup and post items.
        if (timelineItem.shouldShowCutoff()) {
            IxdeRexCutoff(
                onClick = onClickCutoffShowMoreButton,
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
