/*
 * Adapts one HomeFragment into a two-argument callback that passes the Pickup item and the Boolean
 * flag, in order, to onClickLikeToPickup.
 */
package com.pelnetia.tida.tablet.ui.top

import com.pelnetia.tida.tablet.core.model.compose.timeline.TimelinePageItem

private class PickupLikeReference(@JvmField val receiver: HomeFragment) : Function2<TimelinePageItem.Pickup, Boolean, Unit> {
    override fun invoke(p1: TimelinePageItem.Pickup, p2: Boolean) {
        return receiver.onClickLikeToPickup(p1, p2)
    }
}
