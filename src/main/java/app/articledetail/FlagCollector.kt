/*
 * Ignores the emitted Boolean and, on every emission, asks the view model to send analytics if
 * ready.
 */
package app.articledetail

import kotlinx.coroutines.flow.FlowCollector

class FlagCollector(private val viewModel: ArticleDetailViewModel2) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.callSendAnalyticsIfReady()
    }
}
