/*
 * Builds a commentator's comment list. The first page comes from a profile header and the first
 * comment page, fetched at the same time, with the header placed on top. Later pages are refreshed
 * against the items already shown. Both paths apply the follow states held in the store's current
 * flow value before returning.
 */
package commentator2

import app.client.UiResult
import app.client.dataOrNull
import app.client.map
import app.comments2.CommentPageLoader
import app.content3.CommentListItem
import app.content3.Page
import app.state.ThumbnailSpacing
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class CommentatorCommentsLoader(
    private val profileHeaderUseCase: CommentatorProfileHeaderUseCase,
    private val commentsUseCase: CommentPageLoader,
    private val followStateStore: ThumbnailSpacing,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {

    // Applies the current follow states to the items of the page, if any.
    private fun UiResult<Page<CommentListItem>>.applyFollowState(): UiResult<Page<CommentListItem>> = map { page ->
        @Suppress("UNCHECKED_CAST")
        page.copy(
            items = with(CommentListItem.CommentListUpdater) { page.items.applyFollowStates(followStateStore.getFlow().value as Map<String, Boolean>) }
        )
    }

    suspend fun loadComments(commentatorId: String): UiResult<Page<CommentListItem>> {
        return withContext(dispatcher) {
            // Both loads start here, before either is awaited, so they run concurrently on the
            // dispatcher.
            val profileHeaderDeferred = async {
                profileHeaderUseCase.loadProfile(commentatorId, false)
            }

            val commentsDeferred = async {
                commentsUseCase.loadComments(1, false, commentatorId)
            }

            // Comments are awaited first. If they fail, the early return still waits for the
            // header job, because withContext finishes only after its children.
            val commentsResult = commentsDeferred.await()
            if (commentsResult is UiResult.Failure) {
                // The failure carries no page, so the header result is dropped even if it
                // succeeded.
                return@withContext UiResult.Failure(commentsResult.exceptionContent, null)
            }

            val commentsInfo = commentsResult.dataOrNull()
            val items = mutableListOf<CommentListItem>()
            commentsInfo?.let { items.addAll(it.items) }
            // If the comments result has no data, the page reports no next page.
            val hasNextComments = commentsInfo?.hasNext ?: false

            // The profile header goes first, above the comments.
            val headerResult = profileHeaderDeferred.await().dataOrNull()
            // Index 0 puts the header above the comments. For example, 20 comments become 21 items
            // with the header first. If the header result has no data, the list holds comments
            // only.
            headerResult?.let { items.add(0, headerResult) }
            val result = UiResult.Success(
                Page(
                    pageNumber = 1,
                    items = items,
                    hasNext = hasNextComments
                )
            )
            // Follow states are applied after the header is inserted, so they cover the whole
            // list.
            result.applyFollowState()
        }
    }

    suspend fun loadCommentsPage(
        page: Int,
        commentatorId: String,
        existingItems: List<CommentListItem>,
    ): UiResult<Page<CommentListItem>> {
        val result = commentsUseCase.refreshComments(page, existingItems, commentatorId)
        if (result is UiResult.Failure) {
            // A failed page keeps the existing items under the requested page number, so the
            // caller can keep showing them.
            return UiResult.Failure(
                result.exceptionContent,
                Page(page, existingItems, result.dataOrNull()?.hasNext ?: false)
            ).applyFollowState()
        }
        return UiResult.Success(
            Page(
                page,
                result.dataOrNull()?.items ?: emptyList(),
                result.dataOrNull()?.hasNext ?: false
            )
        ).applyFollowState()
    }
}
