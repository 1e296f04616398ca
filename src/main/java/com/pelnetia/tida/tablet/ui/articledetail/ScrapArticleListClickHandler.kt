/*
 * Forwards a scrap article list button click to the pager fragment's
 * onScrapArticleListButtonClicked.
 */
package com.pelnetia.tida.tablet.ui.articledetail

/** スクラップ記事リストボタンクリック時のハンドラ */
class ScrapArticleListClickHandler(private val fragment: ArticleDetailPagerFragment) : () -> Unit {
        override fun invoke() {
            fragment.onScrapArticleListButtonClicked()
        }
    }
