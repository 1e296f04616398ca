/*
 * Binds HomeFragment.onClickPickup to a receiver as a two-argument function of a pickup and an
 * Int.
 */
package com.pelnetia.tida.tablet.ui.top

import da0.p_2
import kotlin.jvm.functions.Function2
import timeline.TimelinePageItem

class PickupClickFunction(receiver: Any?) :
    p_2(
        2,
        receiver,
        HomeFragment::class.java,
        "onClickPickup",
        "onClickPickup(Lcom/pelnetia/tida/tablet/core/model/compose/timeline/TimelinePageItem\$Pickup;I)V",
        0
    ),
    Function2<TimelinePageItem.Pickup, Int, Unit> {

    /**
     * Both arguments go through in the order given, matching the Pickup-then-I order in the
     * descriptor above.
     */
    override fun invoke(p0: TimelinePageItem.Pickup, i: Int) {
        // d holds the receiver bound in the constructor
        (d as HomeFragment).onClickPickup(p0, i)
    }
}
