/*
 * Binds one HomeFragment as a no-argument callback that calls its navigateToAsahiIdLogin method.
 */
package com.pelnetia.tida.tablet.ui.top

private class AccountLoginReference(@JvmField val receiver: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        receiver.navigateToAsahiIdLogin()
    }
}
