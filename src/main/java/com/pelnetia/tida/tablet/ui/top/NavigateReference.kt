/*
 * Forwards each HomeNavigationType received by the callback to the bound HomeFragment's
 * onNavigate.
 */
package com.pelnetia.tida.tablet.ui.top

private class NavigateReference(@JvmField val receiver: HomeFragment) : Function1<HomeViewModel.HomeNavigationType, Unit> {
    override fun invoke(p1: HomeViewModel.HomeNavigationType) {
        return receiver.onNavigate(p1)
    }
}
