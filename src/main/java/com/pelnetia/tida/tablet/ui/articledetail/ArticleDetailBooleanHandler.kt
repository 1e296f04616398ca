/*
 * Reacts to a Boolean event by asking the article detail screen to refresh its comments, but only
 * when the content is true.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import androidx.fragment.app.Fragment
import state.Event

internal class ArticleDetailBooleanHandler(
    private val fragment: Fragment,
    private val articleDetailFragment: ArticleDetailFragment,
) : (Event<Boolean>?) -> Unit {
    override fun invoke(event: Event<Boolean>?) {
        // Nothing runs while fragment.N0() is false, and a null event or null content is ignored.
        if (!fragment.N0()) return

        event
            ?.getContent()
            ?.let {
                if (it) articleDetailFragment.refreshComments()
            }
    }
}
