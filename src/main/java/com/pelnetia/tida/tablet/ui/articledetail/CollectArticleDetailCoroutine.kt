/*
 * Collects the detail view model's articleIdFlow and passes each value to the fragment's
 * handleArticleSelected, one at a time and in emission order.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import kotlinx.coroutines.CoroutineScope

class CollectArticleDetailCoroutine(private val fragment: ArticleDetailPagerFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect returns only when the flow completes or the running coroutine is cancelled.
        fragment.articleDetailViewModel.articleIdFlow.collect { articleDetail ->
            fragment.handleArticleSelected(articleDetail)
        }
    }
}
