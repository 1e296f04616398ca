/*
 * Binds one HomeFragment as a no-argument callback that calls onSeriesListButtonClick.
 */
package com.pelnetia.tida.tablet.ui.top

private class SeriesListButtonReference(@JvmField val receiver: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        return receiver.onSeriesListButtonClick()
    }
}
