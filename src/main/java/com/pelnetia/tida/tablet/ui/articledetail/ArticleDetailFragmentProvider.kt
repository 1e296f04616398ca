/*
 * Returns the same fragment it was built with, every time it is invoked.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import androidx.fragment.app.Fragment

internal class ArticleDetailFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
