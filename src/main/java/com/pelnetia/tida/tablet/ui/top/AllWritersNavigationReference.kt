/*
 * Adapts one HomeFragment into a no-argument callback that calls navigateToAllWriters.
 */
package com.pelnetia.tida.tablet.ui.top

private class AllWritersNavigationReference(@JvmField val receiver: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        return receiver.navigateToAllWriters()
    }
}
