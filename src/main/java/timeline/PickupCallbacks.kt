package timeline

import app.feed2.FeedItem

/** The label of a pickup in the timeline. */
interface PickupCallbacks {
    val onLabelClick: (FeedItem.PickupItem, Int) -> Unit
}
