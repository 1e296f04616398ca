/*
 * Forwards a present button click to the pager fragment's onPresentClicked.
 */
package com.pelnetia.tida.tablet.ui.articledetail

/** プレゼントボタンクリック時のハンドラ */
class PresentClickHandler(private val fragment: ArticleDetailPagerFragment) : () -> Unit {
        override fun invoke() {
            fragment.onPresentClicked()
        }
    }
