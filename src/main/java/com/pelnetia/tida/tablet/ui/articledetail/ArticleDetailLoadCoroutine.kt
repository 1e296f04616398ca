/*
 * Suspending function object that runs the fragment's collectViewModelEvents when it is launched,
 * and finishes only when that call returns.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import kotlinx.coroutines.CoroutineScope

class ArticleDetailLoadCoroutine(private val fragment: ArticleDetailPagerFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.collectViewModelEvents()
    }
}
