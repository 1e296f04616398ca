/*
 * Forwards a scrap delete button click to the pager fragment's onDeleteScrapClicked.
 */
package com.pelnetia.tida.tablet.ui.articledetail

/** スクラップ削除ボタンクリック時のハンドラ */
class DeleteScrapClickHandler(private val fragment: ArticleDetailPagerFragment) : () -> Unit {
        override fun invoke() {
            fragment.onDeleteScrapClicked()
        }
    }
