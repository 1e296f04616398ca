/*
 * Maps each kind of following-feed item to the composable that draws it and turns the components'
 * callbacks into one stream of taps. renderFollowingContentBody matches the item on its
 * FollowingItem subtype, hands it or its content to the matching component, and wraps every
 * callback so that onTapEvent receives an id together with a FollowingTapEvent naming what was
 * tapped. Group items report their open state through Toggle with the group id the component
 * passes; every other tap carries the item's own id. Only the event-list item keeps state here: an
 * open flag saved per item id.
 */
package following2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.following.component.FollowingGroupedTimelineCommentatorGroupComponent
import app.following.component.FollowingGroupedTimelineCommentatorSingleComponent
import app.following.component.FollowingGroupedTimelineNorsaTecComponent
import app.following.component.FollowingGroupedTimelineSeriesArticleComponent
import app.following.component.FollowingGroupedTimelineSeriesGroupComponent
import app.following.component.FollowingGroupedTimelineSubGenreArticleComponent
import app.following.component.FollowingGroupedTimelineSubGenreGroupComponent
import app.following.component.FollowingGroupedTimelineTopicArticleComponent
import app.following.component.FollowingGroupedTimelineTopicsGroupComponent
import app.following.component.FollowingGroupedTimelineWriterArticleComponent
import app.following.component.FollowingGroupedTimelineWriterPickupComponent
import app.following.component.FollowingGroupedTimelineWriterPodcastComponent
import app.following.component.FollowingWriterScheduledEventComponent
import app.following.component.FollowingWriterScheduledEventListComponent
import app.following.component.WriterGroup
import app.following3.FollowingGroupedTimelineCommentatorComment
import app.following3.FollowingItem
import app.following3.FollowingLabel
import app.following3.GroupedSeriesArticle
import app.following3.GroupedSubGenreArticle
import app.following3.GroupedTimelineWriterContent
import app.following3.GroupedTopicArticle

/** A tap on an item of the following feed; the item's id goes with it. */
sealed interface FollowingTapEvent {
    /** A group's header: open or close it. */
    data class Toggle(val isExpanded: Boolean) : FollowingTapEvent
    /**
     * A label tap with the position the component reports; single items send it through onLabel,
     * while the event-list item builds it from the tapped event's own label.
     */
    data class Label(val label: FollowingLabel, val index: Int) : FollowingTapEvent
    /**
     * Writer group, writer article, NorsaTec, podcast and pickup items all send this through the
     * shared onWriterContent.
     */
    data class WriterContent(val content: GroupedTimelineWriterContent) : FollowingTapEvent
    /**
     * A scheduled event tapped in a single event item or in an event list, with the position its
     * component passes back.
     */
    data class WriterEvent(val event: FollowingItem.FollowingWriterEvent, val index: Int) : FollowingTapEvent
    /**
     * Sent for articles in series groups and for single series articles alike.
     */
    data class SeriesArticle(val article: GroupedSeriesArticle) : FollowingTapEvent
    data class SubGenreArticle(val article: GroupedSubGenreArticle) : FollowingTapEvent
    data class TopicArticle(val article: GroupedTopicArticle) : FollowingTapEvent
    /**
     * For a single commentator item the comment sent is always item.content, whatever the
     * component passes to its callback.
     */
    data class CommentatorComment(val comment: FollowingGroupedTimelineCommentatorComment) : FollowingTapEvent
}

/** Draws one item of the following feed with the component of its kind; each tap goes to [onTapEvent]. */
@Composable
fun renderFollowingContentBody(
    item: FollowingItem,
    index: Int,
    skipHeyday: Boolean = false,
    imageModalCallbacks: ImageModalCallbacks? = null,
    onTapEvent: (String, FollowingTapEvent) -> Unit,
) {
    // Captured by every lambda below except onToggle, so those taps are keyed by the outer item's
    // id.
    val id = item.id
    // Unlike the other callbacks, onToggle forwards the group id the component gives, so a Toggle
    // event is keyed by that id rather than by item.id.
    val onToggle: (String, Boolean) -> Unit = { groupId, expanded -> onTapEvent(groupId, FollowingTapEvent.Toggle(expanded)) }
    // Used by the single-item components; position is what the component reports, not this
    // function's index parameter.
    val onLabel: (FollowingLabel, Int) -> Unit = { label, position -> onTapEvent(id, FollowingTapEvent.Label(label, position)) }
    // One shared callback for every writer-content component, wrapping the tapped content with the
    // item's id.
    val onWriterContent: (GroupedTimelineWriterContent) -> Unit = { onTapEvent(id, FollowingTapEvent.WriterContent(it)) }
    // Group items get the whole item and onToggle, single items get only their content (or
    // topicArticle) and onLabel, and the two event kinds get the whole item.
    when (item) {
        is FollowingItem.FollowingWriterGroup -> WriterGroup(item, onWriterContent, onToggle)
        is FollowingItem.FollowingWriterArticle -> FollowingGroupedTimelineWriterArticleComponent(item.content, onWriterContent, onLabel)
        is FollowingItem.FollowingNorsaTec -> FollowingGroupedTimelineNorsaTecComponent(item.content, onWriterContent, onLabel)
        is FollowingItem.FollowingWriterPodcast -> FollowingGroupedTimelineWriterPodcastComponent(item.content, onWriterContent, onLabel)
        is FollowingItem.FollowingWriterPickup -> FollowingGroupedTimelineWriterPickupComponent(item.content, onWriterContent, onLabel)
        is FollowingItem.FollowingWriterEvent -> FollowingWriterScheduledEventComponent(
            item,
            { event, position -> onTapEvent(id, FollowingTapEvent.WriterEvent(event, position)) },
            onLabel,
            index,
        )
        is FollowingItem.FollowingWriterEventList -> {
            // The list item holds no open state of its own: it is kept here.
            var selected by rememberSaveable(id) { mutableStateOf(false) }
            // selected starts false and flips on each toggle; rememberSaveable keyed by id keeps
            // it across recomposition and saved state, and starts afresh when the id changes.
            FollowingWriterScheduledEventListComponent(
                item,
                selected,
                { selected = !selected },
                { event, position -> onTapEvent(id, FollowingTapEvent.WriterEvent(event, position)) },
                { event, position -> onTapEvent(id, FollowingTapEvent.Label(event.label, position)) },
            )
        }
        is FollowingItem.FollowingSeriesGroup -> FollowingGroupedTimelineSeriesGroupComponent(
            item, { onTapEvent(id, FollowingTapEvent.SeriesArticle(it)) }, onToggle,
        )
        is FollowingItem.FollowingSeriesArticle -> FollowingGroupedTimelineSeriesArticleComponent(
            item.content, { onTapEvent(id, FollowingTapEvent.SeriesArticle(it)) }, onLabel,
        )
        is FollowingItem.FollowingSubGenreGroup -> FollowingGroupedTimelineSubGenreGroupComponent(
            item, { onTapEvent(id, FollowingTapEvent.SubGenreArticle(it)) }, onToggle,
        )
        is FollowingItem.FollowingSubGenreArticle -> FollowingGroupedTimelineSubGenreArticleComponent(
            item.content, { onTapEvent(id, FollowingTapEvent.SubGenreArticle(it)) }, onLabel,
        )
        is FollowingItem.FollowingTopicsGroup -> FollowingGroupedTimelineTopicsGroupComponent(
            item, { onTapEvent(id, FollowingTapEvent.TopicArticle(it)) }, onToggle,
        )
        is FollowingItem.FollowingTopic -> FollowingGroupedTimelineTopicArticleComponent(
            item.topicArticle, { onTapEvent(id, FollowingTapEvent.TopicArticle(it)) }, onLabel,
        )
        is FollowingItem.FollowingCommentatorGroup -> FollowingGroupedTimelineCommentatorGroupComponent(
            item, { onTapEvent(id, FollowingTapEvent.CommentatorComment(it)) }, onToggle,
        )
        is FollowingItem.FollowingCommentator -> FollowingGroupedTimelineCommentatorSingleComponent(
            item.content, { onTapEvent(id, FollowingTapEvent.CommentatorComment(item.content)) }, onLabel,
        )
    }
}
