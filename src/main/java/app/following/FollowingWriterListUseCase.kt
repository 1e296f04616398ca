package app.following

import app.client.UiResult
import app.content3.Page
import app.content3.WriterSummaryListItem
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler
import app.follow.FollowingWritersRepository
import proto.kraken.v1.encryptedWriterCodeCursorPaging

/**
 * The followed writers, a page at a time: each page asks for the writers after the last one shown
 * (GetFollowingWriters pages by writer code), and a full page means more may follow.
 */
class FollowingWriterListUseCase(
    private val followingWritersRepository: FollowingWritersRepository,
    private val sessionErrorHandler: SessionErrorHandler,
    private val listDataHandler: PageLoader2,
) {
    suspend fun reload(page: Int, isRefresh: Boolean): UiResult<Page<WriterSummaryListItem>> =
        listDataHandler.fetchOnce({ fetchPage(page, null) }, page, isRefresh)

    suspend fun load(
        page: Int,
        lastVisibleItemId: String?,
        currentItems: List<WriterSummaryListItem>,
    ): UiResult<Page<WriterSummaryListItem>> =
        listDataHandler.appendPage({ fetchPage(page, lastVisibleItemId) }, page, currentItems)

    private suspend fun fetchPage(page: Int, after: String?): Page<WriterSummaryListItem> {
        val paging = encryptedWriterCodeCursorPaging {
            after?.let { encryptedWriterCode = it }
            maxCount = PAGE_SIZE
        }
        val writers = sessionErrorHandler.execute { followingWritersRepository.fetchWritersPage(paging).getOrThrow() }
        return Page(pageNumber = page, items = writers, hasNext = writers.size == PAGE_SIZE)
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
