/*
 * Passes every follow-state emission straight to the view model's comment update handler,
 * unchanged.
 */
package app.articledetail

import app.feed4.FollowStates
import kotlinx.coroutines.flow.FlowCollector

class PairCollector(private val viewModel: ArticleDetailViewModel2) : FlowCollector<FollowStates> {
    override suspend fun emit(value: FollowStates) {
        viewModel.callApplyCommentUpdate(value)
    }
}
