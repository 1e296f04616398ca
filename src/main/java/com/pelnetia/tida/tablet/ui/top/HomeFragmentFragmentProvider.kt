package com.pelnetia.tida.tablet.ui.top

import androidx.fragment.app.Fragment

/**
 * Returns the very fragment it was built with on every invocation.
 */
class HomeFragmentFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
