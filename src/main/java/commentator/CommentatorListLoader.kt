/*
 * Loads pages of commentator items through a page loader and then applies follow states to them.
 * Both public fetch methods pass loadCommentatorPage to listDataHandler as a lambda. They then run
 * the result through mapFollowStates, which copies the page with its items updated from the
 * follow-state store's current map. Page loading puts the header first on page 1, fetches
 * commentators under the session error handler, and requests following status for the commentator
 * ids it finds.
 */
package commentator

import app.client.UiResult
import app.client.getOrNull
import app.client.map
import app.kraken.commentators.CommentatorRemoteSource
import app.content3.CommentatorItem
import app.content3.Page
import app.content3.applyFollowStates
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler
import app.comment.follow.CommentatorFollowingListLoader
import app.state.ThumbnailSpacing

class CommentatorListLoader(
    private val sessionErrorHandler: SessionErrorHandler,
    private val commentatorRepository: CommentatorRemoteSource,
    private val syncCommentatorFollowStatesUseCase: CommentatorFollowingListLoader,
    private val commentatorFollowStateStore: ThumbnailSpacing,
    private val getCommentatorListHeaderUseCase: GetCommentatorListHeaderUseCase,
    private val listDataHandler: PageLoader2
) {

    /**
     * Delegates to UiResult.map, so the page inside the result, which may be null, is passed on to
     * applyFollowStates.
     */
    private fun mapFollowStates(result: UiResult<Page<CommentatorItem>>): UiResult<Page<CommentatorItem>?> {
        return result.map { page -> applyFollowStates(page) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun applyFollowStates(page: Page<CommentatorItem>?): Page<CommentatorItem>? {
        // The store's flow value is read once and cast, unchecked, to a map from String to
        // Boolean. A null page yields null and nothing is copied.
        return page?.copy(
            items = page.items.applyFollowStates(commentatorFollowStateStore.getFlow().value as Map<String, Boolean>)
        )
    }

    suspend fun fetchCommentatorList(
        pageNumber: Int,
        forceRefresh: Boolean
    ): UiResult<Page<CommentatorItem>?> {
        return mapFollowStates(
            listDataHandler.fetchOnce(
                { loadCommentatorPage(pageNumber, forceRefresh) },
                pageNumber,
                forceRefresh
            )
        )
    }

    private suspend fun loadCommentatorPage(
        pageNumber: Int,
        forceRefresh: Boolean
    ): Page<CommentatorItem> {
        // Items keep this order: the header (page 1 only), then every item the repository
        // returned, including entries that are not commentators.
        val items = mutableListOf<CommentatorItem>()
        // The header is only placed on the first page.
        if (pageNumber == 1) {
            val header = getCommentatorListHeaderUseCase.refreshHeader(forceRefresh)
                .getOrNull()
            // A failed or null header result is dropped, so page 1 still loads without a header.
            if (header != null) {
                items.add(header)
            }
        }

        val pageData = sessionErrorHandler.execute {
            commentatorRepository.fetchCommentators(pageNumber)
        }
        val commentatorItems = pageData.commentatorPageItems
            .filterIsInstance<CommentatorItem.Commentator>()
        val commentatorIds = commentatorItems.map { item -> item.commentatorModel.commentatorId }
        // Skips the following-status call when the page holds no commentators, for example a page
        // made only of other item kinds.
        if (commentatorIds.isNotEmpty()) {
            syncCommentatorFollowStatesUseCase.loadFollowingStatus(commentatorIds)
        }
        items.addAll(pageData.commentatorPageItems)
        return Page(
            pageNumber = pageNumber,
            items = items,
            hasNext = pageData.hasNext
        )
    }

    /**
     * Always loads with forceRefresh false. The itemIds list goes to appendPage, not to the
     * page-loading lambda.
     */
    suspend fun fetchListForIds(
        pageNumber: Int,
        itemIds: List<CommentatorItem>
    ): UiResult<Page<CommentatorItem>?> {
        return mapFollowStates(
            listDataHandler.appendPage(
                { loadCommentatorPage(pageNumber, false) },
                pageNumber,
                itemIds
            )
        )
    }
}
