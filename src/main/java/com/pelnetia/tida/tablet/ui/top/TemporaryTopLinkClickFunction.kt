/*
 * Turns HomeFragment.onTemporaryTopLinkClickListener into a two-argument function of an OpenMethod
 * and a String.
 */
package com.pelnetia.tida.tablet.ui.top

import da0.p_2
import kotlin.jvm.functions.Function2
import app.display2.OpenMethod

class TemporaryTopLinkClickFunction(receiver: Any?) :
    p_2(
        2,
        receiver,
        HomeFragment::class.java,
        "onTemporaryTopLinkClickListener",
        "onTemporaryTopLinkClickListener(Lcom/pelnetia/tida/tablet/core/value/OpenMethod;Ljava/lang/String;)V",
        0
    ),
    Function2<OpenMethod, String, Unit> {

    /**
     * The 2 passed above equals this method's two parameters; the cast to HomeFragment runs on
     * every call.
     */
    override fun invoke(p0: OpenMethod, p1: String) {
        // d holds the receiver bound in the constructor
        (d as HomeFragment).onTemporaryTopLinkClickListener(p0, p1)
    }
}
