/*
 * Forwards a back button click to the pager fragment's onBackClicked.
 */
package com.pelnetia.tida.tablet.ui.articledetail

/** 戻るボタンクリック時のハンドラ */
class BackClickHandler(private val fragment: ArticleDetailPagerFragment) : () -> Unit {
        override fun invoke() {
            fragment.onBackClicked()
        }
    }
