/*
 * Forwards the callback's String argument to the bound HomeFragment's onCommentatorClick.
 */
package com.pelnetia.tida.tablet.ui.top

private class CommentatorClickReference(@JvmField val receiver: HomeFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        return receiver.onCommentatorClick(p1)
    }
}
