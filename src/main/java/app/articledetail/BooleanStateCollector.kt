package app.articledetail

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for boolean state flow
 *
 * Sends:
 * - TutorialShown when true
 * - TutorialHidden when false
 */
class BooleanStateCollector(
    private val viewModel: ArticleDetailViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Every emission sends an action, including a repeat of the previous value.
        viewModel.handleEvent(
            if (value) ArticleDetailAction.TutorialShown
            else ArticleDetailAction.TutorialHidden
        )
    }
}
