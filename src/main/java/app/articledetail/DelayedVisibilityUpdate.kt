/*
 * Waits 500 ms, then acts only when the new index is greater than the previous one, for example 3
 * after 2 but not 2 after 3.
 */
package app.articledetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedVisibilityUpdate(
    private val index: Int,
    private val previousIndex: Int,
    private val viewModel: ArticleDetailViewModel2,
) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(500)
        if (index > previousIndex) {
            // The pending index is cleared before the index is published as the web view height
            // state.
            viewModel.setPendingPageIndex(null)
            viewModel.webViewHeightState.value = index
        }
    }
}
