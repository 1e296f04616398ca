/*
 * For each result that carries data, resolves its page items through the view model and stores
 * that article as the only core entry.
 */
package app.articledetail

import app.client.UiResult
import app.client.dataOrNull
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ArticleListCollector(private val viewModel: ArticleDetailViewModel2) : FlowCollector<UiResult> {
    override suspend fun emit(value: UiResult) {
        // Results without data are dropped, and the UI state stays unchanged.
        value.dataOrNull()?.let { article ->
            val resolved = viewModel.callResolveListItems(article.pageItems)
            viewModel.uiState.update { it.copyState(core = listOf(article.copy(pageItems = resolved)), error = null) }
        }
    }
}
