/*
 * Maps each root screen an article detail can open from to its navigation destination id. UNKNOWN
 * carries null, so users of navigationId must handle a missing destination.
 */
package com.pelnetia.tida.tablet.common.value

import androidx.annotation.IdRes
import com.pelnetia.tida.tablet.R

enum class ArticleDetailRootPage(
    @IdRes val navigationId: Int? = null
) {
    NEWS(navigationId = R.id.topListFragment),
    DISCOVER(navigationId = R.id.discoverFragment),
    PAPER(navigationId = R.id.paperFragment),
    SEARCH(navigationId = R.id.fenmeTiaFragment),
    MY_NEWS(navigationId = R.id.myNewsListFragment),
    UNKNOWN(navigationId = null);

    companion object
}
