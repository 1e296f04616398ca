/*
 * Wraps HomeFragment.onTemporaryBottomLinkClickListener as a two-argument function of an
 * OpenMethod and a String.
 */
package com.pelnetia.tida.tablet.ui.top

import da0.p_2
import kotlin.jvm.functions.Function2
import app.display2.OpenMethod

class TemporaryBottomLinkClickFunction(receiver: Any?) :
    p_2(
        2,
        receiver,
        HomeFragment::class.java,
        "onTemporaryBottomLinkClickListener",
        "onTemporaryBottomLinkClickListener(Lcom/pelnetia/tida/tablet/core/value/OpenMethod;Ljava/lang/String;)V",
        0
    ),
    Function2<OpenMethod, String, Unit> {

    /**
     * Shares its signature with the top, middle and special link wrappers, so only the method name
     * above tells them apart.
     */
    override fun invoke(p0: OpenMethod, p1: String) {
        // d holds the receiver bound in the constructor
        (d as HomeFragment).onTemporaryBottomLinkClickListener(p0, p1)
    }
}
