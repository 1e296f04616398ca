/*
 * Declares, as function-typed properties, the tap handlers of the following timeline's items. Most
 * take the tapped item together with an Int. Five nested interfaces hold the commentator,
 * pickup-link, NorsaTec, follow and pickup handlers.
 */
package timeline

import app.content.Article
import app.content.Topic

import app.feed2.FeedItem
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter

/**
 * The following timeline's item callbacks on the home screen; the nested groups come from the
 * same fragment.
 */
interface TimelineCallbacks {
    val onEventClick: (FeedItem.EventItem, Int) -> Unit
    val onCommentatorNameClick: (FeedItem.CommentatorComment, Int) -> Unit
    val onCommentatorUrlClick: (FeedItem.CommentatorComment, Int, String) -> Unit
    /**
     * The like handlers take the item and a Boolean rather than an Int.
     */
    val onPickupLikeClick: (FeedItem.PickupItem, Boolean) -> Unit
    val onPostLikeClick: (FeedItem.PostItem, Boolean) -> Unit
    val onSectionArticleClick: (Article.ArticleLarge, String, Int) -> Unit
    val onPodcastClick: (FeedItem.PodcastItem, Int) -> Unit
    val onTopicClick: (FeedItem.TopicsArticleItem, Int) -> Unit
    val onLabelArticleClick: (Article.ArticleLarge, Topic, Int) -> Unit
    /**
     * The image handler takes the modal's navigation parameter followed by an Int, a String and
     * another Int.
     */
    val onImageClick: (ImageModalNavigationParameter, Int, String, Int) -> Unit
    val onPickupReadMoreClick: (FeedItem.PickupItem) -> Unit
    val onPostReadMoreClick: (FeedItem.PostItem) -> Unit
    val onSeriesArticleClick: (FeedItem.SeriesArticleItem, Int) -> Unit
    val onLinkArticleClick: (Article.ArticleLarge, String, Int) -> Unit
    val onSubGenreClick: (FeedItem.SubGenreArticleItem, Int) -> Unit
    val onWriterLabelClick: (FeedItem, Int) -> Unit
    /**
     * Commentator article taps carry only the comment, with no Int.
     */
    val onCommentatorArticleClick: (FeedItem.CommentatorComment) -> Unit
    val onTopArticleClick: (Article.ArticleLarge, Int) -> Unit
    val commentatorActions: CommentatorCommentCallbacks
    val pickupLinkActions: PickupLinkCallbacks
    val norsaTecActions: NorsaTecCallbacks
    val followActions: FollowActionCallbacks
    val pickupActions: PickupCallbacks
}
