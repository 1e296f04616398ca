package timeline

import app.feed2.FeedItem

/** A link inside a pickup in the timeline. */
interface PickupLinkCallbacks {
    val onLinkClick: (String, FeedItem.PickupItem, Int) -> Unit
}
