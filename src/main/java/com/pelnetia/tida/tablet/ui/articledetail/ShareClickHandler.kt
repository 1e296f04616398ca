/*
 * Forwards a share button click to the pager fragment's onShareClicked.
 */
package com.pelnetia.tida.tablet.ui.articledetail

/** 共有ボタンクリック時のハンドラ */
class ShareClickHandler(private val fragment: ArticleDetailPagerFragment) : () -> Unit {
        override fun invoke() {
            fragment.onShareClicked()
        }
    }
