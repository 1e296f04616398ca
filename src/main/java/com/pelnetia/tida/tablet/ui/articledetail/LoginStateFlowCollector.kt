/*
 * Collects loginStateChanged into a LoginStateCollector; collect suspends the caller until that
 * flow completes or the calling coroutine is cancelled.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import kotlinx.coroutines.CoroutineScope

/**
 * ログイン状態を監視する
 */
class LoginStateFlowCollector(private val fragment: ArticleDetailPagerFragment) {

    suspend fun invokeWithScope(scope: CoroutineScope) {
        forwardGetArticleDetailViewModel(fragment).loginStateChanged()
            .collect(
                LoginStateCollector(fragment),
            )
    }
}
