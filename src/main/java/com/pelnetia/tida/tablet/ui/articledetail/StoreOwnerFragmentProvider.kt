/*
 * Supplies its fixed constructor fragment, to serve as the view model store owner wherever a
 * Fragment-returning function is taken.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import androidx.fragment.app.Fragment

class StoreOwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
