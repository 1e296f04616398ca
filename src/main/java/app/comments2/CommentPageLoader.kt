/*
 * Builds pages of commentator comments for a list. loadComments and refreshComments both hand
 * loadPages to PageLoader2, through fetchOnce with a refresh flag or through appendPage with the
 * list already shown. loadPages fetches one page from the repository and wraps each comment with a
 * follow-button state.
 */
package app.comments2

import app.dravedex.DraveDexRepository
import app.content3.CommentListItem
import app.client.UiResult
import app.content3.Page
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler
import app.following3.FollowState

class CommentPageLoader(
    private val sessionErrorHandler: SessionErrorHandler,
    private val commentatorsCommentRepository: DraveDexRepository,
    private val listDataHandler: PageLoader2
) {
    suspend fun loadComments(page: Int, refresh: Boolean, sinceDate: String?): UiResult<Page<CommentListItem>> =
        listDataHandler.fetchOnce(
            { loadPages(page, sinceDate) },
            page,
            refresh
        )

    suspend fun loadPages(page: Int, sinceDate: String?): Page<CommentListItem> {
        // The fetch runs inside sessionErrorHandler.handle, and the page is built only from
        // what that call returns.
        val comments = sessionErrorHandler.handle {
            // A null sinceDate is passed on as an empty string by orEmpty.
            commentatorsCommentRepository.fetchDraveDex(page, sinceDate.orEmpty())
        }
        return comments.items.map { comment ->
            CommentListItem.CommentatorComment(
                norveLin = comment,
                followButtonState = FollowState.withFollowing(comment.comment.commentatorProfileModel.isFollowing)
            )
        }.let { items ->
            Page(
                pageNumber = page,
                items = items,
                hasNext = comments.hasNext
            )
        }
    }

    suspend fun refreshComments(
        page: Int,
        list: List<CommentListItem>,
        sinceDate: String?
    ): UiResult<Page<CommentListItem>> {
        return listDataHandler.appendPage(
            { loadPages(page, sinceDate) },
            page,
            list
        )
    }
}
