/*
 * Wraps HomeFragment.onClickPickupUrl as a three-argument callback bound to the receiver.
 */
package com.pelnetia.tida.tablet.ui.top

import app.handlers.n_2
import da0.p_2
import timeline.TimelinePageItem

class PickupUrlClickFunction(receiver: Any?) :
    p_2(
        3,
        receiver,
        HomeFragment::class.java,
        "onClickPickupUrl",
        "onClickPickupUrl(Ljava/lang/String;Lcom/pelnetia/tida/tablet/core/model/compose/timeline/TimelinePageItem\$Pickup;I)V",
        0
    ),
    n_2 {

    /**
     * Casts each untyped argument in order; any Number works for the third, so 2.9 becomes 2,
     * while a wrong type or null throws.
     */
    override fun j(p1: Any?, p2: Any?, p3: Any?) {
        invoke(p1 as String, p2 as TimelinePageItem.Pickup, (p3 as Number).toInt())
    }

    fun invoke(p0: String, p1: TimelinePageItem.Pickup, i: Int) {
        // d holds the receiver bound in the constructor
        (d as HomeFragment).onClickPickupUrl(p0, p1, i)
    }
}
