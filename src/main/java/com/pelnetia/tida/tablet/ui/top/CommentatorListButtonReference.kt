/*
 * Binds one HomeFragment as a no-argument callback that calls onCommentatorListButtonClick on each
 * invoke.
 */
package com.pelnetia.tida.tablet.ui.top

private class CommentatorListButtonReference(@JvmField val receiver: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        return receiver.onCommentatorListButtonClick()
    }
}
