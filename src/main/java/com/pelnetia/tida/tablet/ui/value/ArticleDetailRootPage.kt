/*
 * Lists the root screens an article detail can belong to, each tied to a navigation destination
 * id, while UNKNOWN has none.
 */
package com.pelnetia.tida.tablet.ui.value

import androidx.annotation.IdRes
import com.pelnetia.tida.tablet.R

internal enum class ArticleDetailRootPage(
    @IdRes val navigationId: Int? = null
) {
    NEWS(navigationId = R.id.topListFragment),
    DISCOVER(navigationId = R.id.discoverFragment),
    PAPER(navigationId = R.id.paperFragment),
    SEARCH(navigationId = R.id.fenmeTiaFragment),
    MY_NEWS(navigationId = R.id.myNewsListFragment),
    UNKNOWN;

    companion object {
        /**
         * Returns the first entry with a matching id, or null, never UNKNOWN, when no entry
         * matches, since UNKNOWN's null id never equals an Int.
         */
        fun findByNavigationId(@IdRes navigationId: Int): ArticleDetailRootPage? {
            return values().find { it.navigationId == navigationId }
        }
    }
}
