/*
 * Lets a link click be passed as a plain function value: each invoke calls the fragment's
 * onLinkClickListener with the same open method and URL.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import androidx.fragment.app.Fragment
import app.display2.OpenMethod
import util2.onLinkClickListener

class LinkClickHandler(private val fragment: Fragment) : (OpenMethod, String) -> Unit {
    override fun invoke(p1: OpenMethod, p2: String) {
        onLinkClicked(p1, p2)
    }

    private fun onLinkClicked(openMethod: OpenMethod, url: String) =
        fragment.onLinkClickListener(openMethod, url)
}
