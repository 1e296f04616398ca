/*
 * Hands back its constructor fragment to callers that take a Fragment-supplying function.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import androidx.fragment.app.Fragment

class ParentFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
