/*
 * The returned object has no state of its own, so its behaviour is whatever the given listener's
 * overrides or empty defaults do.
 */
package app.fenmetia.actions

import app.feed2.FeedItem
import app.feed2.QuotedContent

// Wraps the given listener in one that forwards every callback to it
fun resultActionListenerOf(viewModel: ResultActionListener): ResultActionListener =
    object : ResultActionListener {
        // Quoted posts and plain posts arrive through separate callbacks, so both must be handled
        // to cover every post click.
        override fun onQuoteClicked(quote: QuotedContent.QuotedPost) {
            viewModel.onQuoteClicked(quote)
        }

        override fun onPostClicked(post: FeedItem.PostItem) {
            viewModel.onPostClicked(post)
        }

        override fun onQuoteActionClicked(quote: QuotedContent.QuotedPickup) {
            viewModel.onQuoteActionClicked(quote)
        }

        override fun onPickupClicked(pickup: FeedItem.PickupItem) {
            viewModel.onPickupClicked(pickup)
        }
    }
