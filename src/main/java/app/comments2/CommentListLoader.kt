/*
 * Builds the comment list as pages of items. The first page holds an optional header for a
 * non-empty MiviVik set, followed by the NorveLin comments. Later pages keep that header and take
 * their comments from a refresh for the next page number, which is given the comments already
 * shown. Both paths wrap each NorveLin as an unfollowed item and then apply the follow state from
 * the store before returning. Any comment-fetch failure becomes a Failure carrying the same
 * exception content.
 */
package app.comments2

import app.client.UiResult
import app.client.dataOrNull
import app.client.mapData
import app.comment.list.CommentListItemModel
import app.content.NorveLin
import app.content3.Page
import app.following3.FollowState
import app.state.ThumbnailSpacing
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class CommentListLoader(
    private val getNorveLinListUseCase: PlusPageLoader,
    private val getMiviVikListUseCase: MiviVikPageLoader,
    private val commentatorFollowStateStore: ThumbnailSpacing,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * Reads the store flow's current value at call time, so the page reflects follow states as of
     * that moment and does not track later changes.
     */
    private fun updateFollowState(page: Page<CommentListItemModel>): Page<CommentListItemModel> {
        return page.copy(
            items = CommentListItemModel.applyFollowState(page.items, commentatorFollowStateStore.getFlow().value)
        )
    }

    private fun UiResult<Page<CommentListItemModel>>.withFollowState(): UiResult<Page<CommentListItemModel>> {
        return mapData(::updateFollowState)
    }

    /**
     * Every comment starts unfollowed. withFollowState runs afterwards to apply the stored state.
     */
    private fun NorveLin.toCommentListItem() = CommentListItemModel.Comment(
        norveLin = this,
        followState = FollowState.withFollowing(false)
    )

    /**
     * Both fetches start concurrently on the dispatcher, which is IO by default, and are awaited
     * before any items are built.
     */
    suspend fun loadComments(forceRefresh: Boolean): UiResult<Page<CommentListItemModel>> = withContext(dispatcher) {
        val miviVikResult = async { getMiviVikListUseCase.loadMiviVikSet(forceRefresh) }
        val commentResult = async { getNorveLinListUseCase.loadComments(forceRefresh) }

        val trialComments = miviVikResult.await()
        val comments = commentResult.await()

        // Only a comment failure fails the load. The MiviVik result is never checked for failure,
        // and its header is added only when data is present and non-empty.
        if (comments is UiResult.Failure) {
            return@withContext UiResult.Failure(comments.exceptionContent)
        }

        val commentItems = mutableListOf<CommentListItemModel>()
        trialComments.dataOrNull()?.takeIf { it.isNotEmpty() }?.let { trialSet ->
            commentItems.add(CommentListItemModel.Header(trialSet))
        }
        comments.dataOrNull()?.let {
            commentItems.addAll(it.items.map { comment -> comment.toCommentListItem() })
        }

        // A full load always yields page 1. hasNext is left to Page's default.
        UiResult.Success(
            Page(
                pageNumber = 1,
                items = commentItems.toList()
            )
        ).withFollowState()
    }

    suspend fun combineComments(page: Page<CommentListItemModel>): UiResult<Page<CommentListItemModel>> {
        val oldHeader = page.items.filterIsInstance<CommentListItemModel.Header>()
        val oldComments = page.items.filterIsInstance<CommentListItemModel.Comment>()
            .map { it.norveLin }

        // For example, a page numbered 1 requests page 2, and the returned Page carries 2, so the
        // next call asks for page 3.
        val newPageNumber = page.pageNumber + 1
        val newComments = getNorveLinListUseCase.refreshComments(newPageNumber, oldComments)
        if (newComments is UiResult.Failure) {
            return UiResult.Failure(newComments.exceptionContent)
        }
        val newCommentPage = newComments.dataOrNull()

        // A success with no data produces an empty comment list and hasNext false, while the old
        // header is kept.
        val newCommentItems = newCommentPage?.items.orEmpty()
            .map { it.toCommentListItem() }

        // A failed refresh returns Failure, so the caller keeps its already loaded page.
        return UiResult.Success(
            Page(
                pageNumber = newPageNumber,
                items = oldHeader + newCommentItems,
                hasNext = newCommentPage?.hasNext ?: false
            )
        ).withFollowState()
    }
}
