/*
 * Binds any Fragment, not only HomeFragment, as a no-argument callback that runs the imported
 * gotoAsahiIdRegistration extension on it.
 */
package com.pelnetia.tida.tablet.ui.top

import androidx.fragment.app.Fragment
import navigation.gotoAsahiIdRegistration

private class AccountRegistrationReference(@JvmField val receiver: Fragment) : Function0<Unit> {
    override fun invoke() {
        receiver.gotoAsahiIdRegistration()
    }
}
