/*
 * Exposes HomeFragment.onTenseijingoClick as a one-argument function over Home.Tenseijingo, bound
 * to the receiver.
 */
package com.pelnetia.tida.tablet.ui.top

import compose.Home
import da0.p_2
import kotlin.jvm.functions.Function1

class TenseijingoClickFunction(receiver: Any?) :
    p_2(
        1,
        receiver,
        HomeFragment::class.java,
        "onTenseijingoClick",
        "onTenseijingoClick(Lcom/pelnetia/tida/tablet/core/model/compose/Home\$Tenseijingo;)V",
        0
    ),
    Function1<Home.Tenseijingo, Unit> {

    /**
     * Forwards the item unchanged; the nested type appears as Home$Tenseijingo in the descriptor
     * above.
     */
    override fun invoke(p0: Home.Tenseijingo) {
        // d holds the receiver bound in the constructor
        (d as HomeFragment).onTenseijingoClick(p0)
    }
}
