/*
 * Forwards a memo button click, together with the article detail it belongs to, to the fragment's
 * onWriteMemoButtonClicked.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import app.content3.ArticleDetail

/** メモ作成ボタンクリック時のハンドラ */
class WriteMemoClickHandler(private val fragment: ArticleDetailPagerFragment) :
    (ArticleDetail) -> Unit {
    override fun invoke(articleDetail: ArticleDetail) {
        fragment.onWriteMemoButtonClicked(articleDetail)
    }
}
