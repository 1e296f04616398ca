/*
 * Starts four independent child coroutines in the given scope: article loading, article-detail
 * collection, scrap collection, and the bookmark view model's refresh events fed to
 * RefreshCollector.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FlowCollectLauncher(private val fragment: ArticleDetailPagerFragment) {

    suspend fun invokeWithScope(scope: CoroutineScope) {
        // launch returns at once, so this function returns before any child finishes; the children
        // live as long as the scope.
        scope.launch {
            ArticleDetailLoadCoroutine(fragment).invokeWithScope(this)
        }

        scope.launch {
            CollectArticleDetailCoroutine(fragment).invokeWithScope(this)
        }

        scope.launch {
            CollectScrapFlowCoroutine(fragment).invokeWithScope(this)
        }

        scope.launch {
            forwardGetBookmarkViewModel(fragment).refreshEvent()
                .collect(
                    RefreshCollector(fragment),
                )
        }
    }
}
