/*
 * Returns the fragment it was built with, wherever a function that supplies a Fragment is
 * expected.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
