/*
 * Binds HomeFragment.onClickEvent to a receiver as a two-argument function taking an event and an
 * Int.
 */
package com.pelnetia.tida.tablet.ui.top

import da0.p_2
import kotlin.jvm.functions.Function2
import timeline.TimelinePageItem

class EventClickFunction(receiver: Any?) :
    p_2(
        2,
        receiver,
        HomeFragment::class.java,
        "onClickEvent",
        "onClickEvent(Lcom/pelnetia/tida/tablet/core/model/compose/timeline/TimelinePageItem\$Event;I)V",
        0
    ),
    Function2<TimelinePageItem.Event, Int, Unit> {

    override fun invoke(p0: TimelinePageItem.Event, i: Int) {
        // d holds the receiver bound in the constructor
        (d as HomeFragment).onClickEvent(p0, i)
    }
}
