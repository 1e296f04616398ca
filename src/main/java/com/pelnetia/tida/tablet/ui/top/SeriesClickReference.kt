/*
 * Forwards the callback's String argument to the bound HomeFragment's onSeriesClick.
 */
package com.pelnetia.tida.tablet.ui.top

private class SeriesClickReference(@JvmField val receiver: HomeFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        return receiver.onSeriesClick(p1)
    }
}
