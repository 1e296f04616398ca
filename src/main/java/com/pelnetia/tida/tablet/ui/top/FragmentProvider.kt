/*
 * Returns the same Fragment captured at construction on every invocation.
 */
package com.pelnetia.tida.tablet.ui.top

import androidx.fragment.app.Fragment

private class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
