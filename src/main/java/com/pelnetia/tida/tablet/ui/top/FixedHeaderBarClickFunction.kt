/*
 * Turns HomeFragment.onFixedHeaderBarClick into a one-argument function over FixedHeaderBarItem,
 * bound at construction.
 */
package com.pelnetia.tida.tablet.ui.top

import compose.FixedHeaderBarItem
import da0.p_2
import kotlin.jvm.functions.Function1

class FixedHeaderBarClickFunction(receiver: Any?) :
    p_2(
        1,
        receiver,
        HomeFragment::class.java,
        "onFixedHeaderBarClick",
        "onFixedHeaderBarClick(Lcom/pelnetia/tida/tablet/core/model/compose/FixedHeaderBarItem;)V",
        0
    ),
    Function1<FixedHeaderBarItem, Unit> {

    /**
     * Passes the header bar item straight through; the V ending the descriptor matches this Unit
     * return.
     */
    override fun invoke(p0: FixedHeaderBarItem) {
        // d holds the receiver bound in the constructor
        (d as HomeFragment).onFixedHeaderBarClick(p0)
    }
}
