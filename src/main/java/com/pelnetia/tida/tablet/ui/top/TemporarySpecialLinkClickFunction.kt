/*
 * Exposes HomeFragment.onTemporarySpecialLinkClickListener as a two-argument function over an
 * OpenMethod and a String.
 */
package com.pelnetia.tida.tablet.ui.top

import da0.p_2
import kotlin.jvm.functions.Function2
import app.display2.OpenMethod

class TemporarySpecialLinkClickFunction(receiver: Any?) :
    p_2(
        2,
        receiver,
        HomeFragment::class.java,
        "onTemporarySpecialLinkClickListener",
        "onTemporarySpecialLinkClickListener(Lcom/pelnetia/tida/tablet/core/value/OpenMethod;Ljava/lang/String;)V",
        0
    ),
    Function2<OpenMethod, String, Unit> {

    /**
     * Both values are forwarded unchanged; the String is not checked for emptiness or form before
     * the fragment receives it.
     */
    override fun invoke(p0: OpenMethod, p1: String) {
        // d holds the receiver bound in the constructor
        (d as HomeFragment).onTemporarySpecialLinkClickListener(p0, p1)
    }
}
