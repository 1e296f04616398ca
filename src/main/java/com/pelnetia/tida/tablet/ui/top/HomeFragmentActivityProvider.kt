/*
 * Returns the fragment's host activity each time it is invoked; requireActivity throws if the
 * fragment is not attached.
 */
package com.pelnetia.tida.tablet.ui.top

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class HomeFragmentActivityProvider(private val fragment: Fragment) : Function0<FragmentActivity> {
    override fun invoke() = fragment.requireActivity()
}
