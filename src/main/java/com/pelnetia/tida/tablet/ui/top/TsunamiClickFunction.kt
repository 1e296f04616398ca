/*
 * Binds HomeFragment.onTsunamiClick to a receiver as a function of one Home.Tsunami.
 */
package com.pelnetia.tida.tablet.ui.top

import compose.Home
import da0.p_2
import kotlin.jvm.functions.Function1

class TsunamiClickFunction(receiver: Any?) :
    p_2(
        1,
        receiver,
        HomeFragment::class.java,
        "onTsunamiClick",
        "onTsunamiClick(Lcom/pelnetia/tida/tablet/core/model/compose/Home\$Tsunami;)V",
        0
    ),
    Function1<Home.Tsunami, Unit> {

    /**
     * Hands the tsunami item straight to the fragment; a receiver that is not a HomeFragment
     * throws here.
     */
    override fun invoke(p0: Home.Tsunami) {
        // d holds the receiver bound in the constructor
        (d as HomeFragment).onTsunamiClick(p0)
    }
}
