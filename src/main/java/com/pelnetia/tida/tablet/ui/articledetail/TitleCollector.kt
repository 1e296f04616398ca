/*
 * Each emitted string is passed straight to forwardLoadArticle, one call per value.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import kotlinx.coroutines.flow.FlowCollector

class TitleCollector(private val fragment: ArticleDetailPagerFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.forwardLoadArticle(value)
    }
}
