package app.fenmetia.actions

import app.feed2.FeedItem
import app.feed2.QuotedContent

/**
 * Every callback defaults to a no-op, so implementers override only the clicks they handle.
 */
interface ResultActionListener {
    fun onQuoteClicked(quote: QuotedContent.Post) {}
    fun onPostClicked(post: FeedItem.Post) {}
    fun onQuoteActionClicked(quote: QuotedContent.Pickup) {}
    fun onPickupClicked(pickup: FeedItem.Pickup) {}
}
