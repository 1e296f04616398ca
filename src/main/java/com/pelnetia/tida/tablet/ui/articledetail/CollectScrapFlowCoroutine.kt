/*
 * Collects the bookmark view model's eventFlow and passes each event to the fragment's
 * handleEvent, one at a time and in emission order.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import kotlinx.coroutines.CoroutineScope

/** BookmarkViewModelのイベントを収集し、フラグメントに渡す */
class CollectScrapFlowCoroutine(private val fragment: ArticleDetailPagerFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A slow handleEvent delays the next event, because collect runs the lambda sequentially.
        fragment.bookmarkViewModel.eventFlow.collect { event ->
            fragment.handleEvent(event)
        }
    }
}
