/*
 * Turns a link click, given as an open method and a URL, into the fragment's onLinkClickListener
 * extension call, passing both arguments through unchanged.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import androidx.fragment.app.Fragment
import com.pelnetia.tida.tablet.ui.ext.onLinkClickListener
import value.OpenMethod

internal class ArticleDetailLinkOpener(
    private val fragment: Fragment,
) : (OpenMethod, String) -> Unit {
    override fun invoke(
        openMode: OpenMethod,
        url: String,
    ) {
        fragment.onLinkClickListener(openMode, url)
    }
}
