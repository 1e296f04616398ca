package com.pelnetia.tida.tablet.ui.top

/**
 * Wraps navigateToFenmeTia as a no-argument callback bound to one HomeFragment.
 */
private class FenmeTiaNavigationReference(@JvmField val receiver: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        return receiver.navigateToFenmeTia()
    }
}
