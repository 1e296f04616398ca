/*
 * Binds HomeFragment.onTemporaryMiddleLinkClickListener to a receiver as a function of an
 * OpenMethod and a String.
 */
package com.pelnetia.tida.tablet.ui.top

import da0.p_2
import kotlin.jvm.functions.Function2
import app.display2.OpenMethod

class TemporaryMiddleLinkClickFunction(receiver: Any?) :
    p_2(
        2,
        receiver,
        HomeFragment::class.java,
        "onTemporaryMiddleLinkClickListener",
        "onTemporaryMiddleLinkClickListener(Lcom/pelnetia/tida/tablet/core/value/OpenMethod;Ljava/lang/String;)V",
        0
    ),
    Function2<OpenMethod, String, Unit> {

    /**
     * The OpenMethod comes first and the String second, in the order the descriptor lists them.
     */
    override fun invoke(p0: OpenMethod, p1: String) {
        // d holds the receiver bound in the constructor
        (d as HomeFragment).onTemporaryMiddleLinkClickListener(p0, p1)
    }
}
