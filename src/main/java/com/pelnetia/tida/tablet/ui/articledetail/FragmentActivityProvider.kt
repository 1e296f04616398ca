/*
 * Supplies fragment.F1() as an s_2, calling it anew on each invoke.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import androidx.fragment.app.Fragment
import i6.s_2

class FragmentActivityProvider(private val fragment: Fragment) : () -> s_2 {
    override fun invoke(): s_2 = fragment.F1()
}
