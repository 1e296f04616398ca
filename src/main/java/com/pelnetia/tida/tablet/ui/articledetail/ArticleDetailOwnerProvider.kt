/*
 * Returns the fragment it was built with, unchanged, on each invocation.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import androidx.fragment.app.Fragment

internal class ArticleDetailOwnerProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
