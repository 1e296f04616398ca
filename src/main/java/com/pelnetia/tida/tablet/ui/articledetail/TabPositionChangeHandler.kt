/*
 * Passes a newly selected tab position to the fragment's saveTabPositionForPaper.
 */
package com.pelnetia.tida.tablet.ui.articledetail

class TabPositionChangeHandler(private val fragment: ArticleDetailPagerFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.saveTabPositionForPaper(position)
    }
}
