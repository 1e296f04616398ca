/*
 * Forwards a scrap button click to the pager fragment's onScrapClicked.
 */
package com.pelnetia.tida.tablet.ui.articledetail

/** スクラップボタンクリック時のハンドラ */
class ScrapClickHandler(private val fragment: ArticleDetailPagerFragment) : () -> Unit {
        override fun invoke() {
            fragment.onScrapClicked()
        }
    }
