package app.articledetail

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for managing page window after page selection changes
 *
 * This collector:
 * 1. Sends PageSelected action to ViewModel
 * 2. Invokes the onPageSelected callback
 * 3. Calculates keepIds (current +/- 3 pages) based on articleIds
 * 4. Saves keepIds to ViewModel for memory management
 */
class PageWindowCollector(
    private val viewModel: ArticleDetailViewModel,
    private val onPageSelected: (Int) -> Unit,
    private val articleIds: List<String>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // The action is sent before the callback and before the kept window is recomputed.
        viewModel.handleEvent(ArticleDetailAction.PageSelected(value))

        onPageSelected(value)

        // Keep the article IDs of the pages within 3 of the selected one
        val startIndex = value - 3
        val endIndex = value + 3
        // Example: value 1 with 10 articles keeps indices 0 to 4. Out-of-range indices are
        // dropped, so an empty list saves an empty set.
        val validIndices = (startIndex..endIndex).filter { it >= 0 && it < articleIds.size }
        val keepIds = validIndices.map { articleIds[it] }.toSet()

        viewModel.saveKeepIds(keepIds)
    }
}
