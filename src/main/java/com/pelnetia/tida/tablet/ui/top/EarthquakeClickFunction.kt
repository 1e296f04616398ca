/*
 * Exposes HomeFragment.onEarthquakeClick as a function of one Home.Earthquake, bound to the given
 * receiver.
 */
package com.pelnetia.tida.tablet.ui.top

import compose.Home
import da0.p_2
import kotlin.jvm.functions.Function1

class EarthquakeClickFunction(receiver: Any?) :
    p_2(
        1,
        receiver,
        HomeFragment::class.java,
        "onEarthquakeClick",
        "onEarthquakeClick(Lcom/pelnetia/tida/tablet/core/model/compose/Home\$Earthquake;)V",
        0
    ),
    Function1<Home.Earthquake, Unit> {

    /**
     * Forwards the earthquake item unchanged; the 1 passed above equals this method's single
     * parameter.
     */
    override fun invoke(p0: Home.Earthquake) {
        // d holds the receiver bound in the constructor
        (d as HomeFragment).onEarthquakeClick(p0)
    }
}
