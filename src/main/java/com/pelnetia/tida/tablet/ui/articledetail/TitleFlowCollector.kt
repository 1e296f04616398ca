/*
 * Collects the view model's titleFlow into TitleCollector, suspending until the flow completes or
 * the coroutine is cancelled.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import kotlinx.coroutines.CoroutineScope

class TitleFlowCollector(private val fragment: ArticleDetailPagerFragment) {

    suspend fun invokeWithScope(scope: CoroutineScope) {
        forwardGetArticleDetailViewModel(fragment).titleFlow()
            .collect(
                TitleCollector(fragment),
            )
    }
}
