/*
 * Handles a Boolean tutorial event: true sends the article detail pager to its tutorial, and false
 * dismisses the screen.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import androidx.fragment.app.Fragment
import com.pelnetia.tida.tablet.ui.ext.navigateToArticleDetailPager
import state.Event

internal class ArticleDetailTutorialHandler(
    private val fragment: Fragment,
    private val articleDetailFragment: ArticleDetailFragment,
) : (Event<Boolean>?) -> Unit {
    override fun invoke(event: Event<Boolean>?) {
        // Skipped while fragment.N0() is false; a null event or null content leads to neither
        // navigation nor dismissal.
        if (!fragment.N0()) return

        event
            ?.getContent()
            ?.let {
                if (it) {
                    // The tutorial action is always built with true as its argument.
                    val action =
                        ArticleDetailPagerDirections.showTutorial(
                            true,
                        )
                    articleDetailFragment.navigateToArticleDetailPager(action)
                } else {
                    articleDetailFragment.onDismissed()
                }
            }
    }
}
