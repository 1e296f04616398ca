/*
 * Exposes HomeFragment.onClickPickupReadMore as a one-argument function over a pickup item.
 */
package com.pelnetia.tida.tablet.ui.top

import da0.p_2
import kotlin.jvm.functions.Function1
import timeline.TimelinePageItem

class PickupReadMoreClickFunction(receiver: Any?) :
    p_2(
        1,
        receiver,
        HomeFragment::class.java,
        "onClickPickupReadMore",
        "onClickPickupReadMore(Lcom/pelnetia/tida/tablet/core/model/compose/timeline/TimelinePageItem\$Pickup;)V",
        0
    ),
    Function1<TimelinePageItem.Pickup, Unit> {

    /**
     * Unlike the pickup click wrapper, no Int accompanies the item here, matching the 1 passed
     * above and the single-parameter descriptor.
     */
    override fun invoke(p0: TimelinePageItem.Pickup) {
        // d holds the receiver bound in the constructor
        (d as HomeFragment).onClickPickupReadMore(p0)
    }
}
