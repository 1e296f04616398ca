package app.articledetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that collects the upstream flow through an ArticleDetailFlowEmitter
 * bound to the downstream collector and the view model.
 */
class ArticleDetailFlowCollector(
    private val upstream: Flow<Any>,
    private val viewModel: ArticleDetailViewModel2
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        // A new emitter is built on every collect call, so each downstream collector gets its own
        // emitter bound to this view model.
        upstream.collect(ArticleDetailFlowEmitter(collector, viewModel))
    }
}
