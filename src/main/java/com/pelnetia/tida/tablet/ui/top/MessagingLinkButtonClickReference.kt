/*
 * Adapts one HomeFragment into a callback that passes each MessagingLaunchLinkButton unchanged to
 * onMessagingLaunchLinkButtonClick.
 */
package com.pelnetia.tida.tablet.ui.top

import app.content3.MessagingLaunchLinkButton

private class MessagingLinkButtonClickReference(@JvmField val receiver: HomeFragment) : Function1<MessagingLaunchLinkButton, Unit> {
    override fun invoke(p1: MessagingLaunchLinkButton) {
        return receiver.onMessagingLaunchLinkButtonClick(p1)
    }
}
