/*
 * Flow collector that ignores the Unit payload and calls the fragment's showScrapAppeal on every
 * emission.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import kotlinx.coroutines.flow.FlowCollector

/** 通知を受け取るたびにフラグメントの処理を呼び出す */
class RefreshCollector(private val fragment: ArticleDetailPagerFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.showScrapAppeal()
    }
}
