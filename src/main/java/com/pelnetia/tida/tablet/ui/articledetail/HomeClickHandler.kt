/*
 * Forwards a home button click to the pager fragment's onHomeClicked.
 */
package com.pelnetia.tida.tablet.ui.articledetail

/** ホームボタンクリック時のハンドラ */
class HomeClickHandler(private val fragment: ArticleDetailPagerFragment) : () -> Unit {
        override fun invoke() {
            fragment.onHomeClicked()
        }
    }
