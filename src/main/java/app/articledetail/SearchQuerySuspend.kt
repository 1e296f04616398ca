/*
 * For a non-blank query, reads its read state and then marks it read as search-type content with
 * the query as its id. A blank query returns before any use-case call.
 */
package app.articledetail

import app.content3.MarkReadContent
import app.content3.MarkReadContentTypes
import kotlinx.coroutines.CoroutineScope

class SearchQuerySuspend(private val query: String, private val viewModel: ArticleDetailViewModel2) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (query.isBlank()) return
        viewModel.markAsReadUseCase.getReadState(query)
        viewModel.markAsReadUseCase.markAsRead(MarkReadContent(type = MarkReadContentTypes.search(), id = query))
    }
}
