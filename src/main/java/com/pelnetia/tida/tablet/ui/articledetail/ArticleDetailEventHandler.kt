/*
 * Forwards a Unit event to the article detail screen's onDismissed, skipping it whenever
 * fragment.N0() is false.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import androidx.fragment.app.Fragment
import state.Event

internal class ArticleDetailEventHandler(
    private val fragment: Fragment,
    private val articleDetailFragment: ArticleDetailFragment,
) : (Event<Unit>?) -> Unit {
    override fun invoke(event: Event<Unit>?) {
        if (!fragment.N0()) return

        // Any non-null content triggers the dismissal; a null event or content does nothing.
        event
            ?.getContent()
            ?.let {
                articleDetailFragment.onDismissed()
            }
    }
}
