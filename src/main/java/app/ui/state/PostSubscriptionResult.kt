/*
 * Lists three outcomes after subscribing: a started subscription, either unlinked or linked, or a
 * pending one, and each object's toString returns its own name.
 */
package app.ui.state

sealed class PostSubscriptionResult {
    data object StartSubscriptionUnlinked : PostSubscriptionResult() {
        override fun toString() =
            "StartSubscriptionUnlinked"
    }

    data object StartSubscriptionLinked : PostSubscriptionResult() {
        override fun toString() =
            "StartSubscriptionLinked"
    }

    data object PendingSubscription : PostSubscriptionResult() {
        override fun toString() =
            "PendingSubscription"
    }
}
