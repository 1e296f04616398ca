/*
 * On each Unit signal, forwards the current article's detail downstream; nothing is emitted when
 * the article or its detail is null.
 */
package app.articledetail

import app.content3.ArticleDetail
import kotlinx.coroutines.flow.FlowCollector

class ConditionalCollector(private val downstream: FlowCollector<ArticleDetail>, private val viewModel: ArticleDetailViewModel2) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.callGetCurrentArticle()?.articleDetail?.let { downstream.emit(it) }
    }
}
