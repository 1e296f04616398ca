/*
 * Forwards an AI summary button click to the pager fragment as a no-argument function object.
 */
package com.pelnetia.tida.tablet.ui.articledetail

/** AI要約ボタンクリック時のハンドラ */
class AiSummaryClickHandler(private val fragment: ArticleDetailPagerFragment) : () -> Unit {
        override fun invoke() {
            fragment.onAiSummaryClicked()
        }
    }
