/*
 * Feeds each result into the UI state. A loading result sets the loading flag, and a success has
 * its page items resolved first. Every result then goes through callApplyUiModel.
 */
package app.articledetail

import app.client.UiResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ItemListCollector(private val viewModel: ArticleDetailViewModel2) : FlowCollector<UiResult> {
    override suspend fun emit(value: UiResult) {
        var data = value
        if (data is UiResult.Loading) {
            viewModel.setLoadingFlag(true)
        }
        if (data is UiResult.Success) {
            val info = data.data
            val resolved = viewModel.callResolveListItems(info.pageItems)
            // The copy keeps the Success wrapper, so callApplyUiModel receives the same kind of
            // result with the resolved items.
            data = data.copy(data = info.copy(pageItems = resolved))
        }
        viewModel.uiState.update { state ->
            viewModel.callApplyUiModel(state, data)
        }
    }
}
