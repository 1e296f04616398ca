/*
 * Binds one HomeFragment as a no-argument callback that calls onTopicsListButtonClick.
 */
package com.pelnetia.tida.tablet.ui.top

private class TopicsListButtonReference(@JvmField val receiver: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        return receiver.onTopicsListButtonClick()
    }
}
