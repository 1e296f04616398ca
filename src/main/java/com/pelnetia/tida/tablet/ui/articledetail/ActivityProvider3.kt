/*
 * Hands out the fragment's activity at call time through requireActivity, which throws when no
 * activity is attached.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

internal class ActivityProvider3(
    private val fragment: Fragment,
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
