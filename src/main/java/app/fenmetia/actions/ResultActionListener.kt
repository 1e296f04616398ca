/*
 * Click callbacks for posts, pickups and their quoted forms; each has an empty default, so
 * implementers override only what they handle.
 */
package app.fenmetia.actions

import app.feed2.FeedItem
import app.feed2.QuotedContent

interface ResultActionListener {
    fun onQuoteClicked(quote: QuotedContent.QuotedPost) {}
    fun onPostClicked(post: FeedItem.PostItem) {}
    fun onQuoteActionClicked(quote: QuotedContent.QuotedPickup) {}
    fun onPickupClicked(pickup: FeedItem.PickupItem) {}
}
