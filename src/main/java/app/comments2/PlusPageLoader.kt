/*
 * Loads pages of NorveLin items. loadComments asks PageLoader2.fetchOnce for page 1, and
 * refreshComments has appendPage fetch a given page against the existing list. Both run loadPages,
 * which fetches inside sessionErrorHandler.handle and copies items and hasNext into a Page.
 */
package app.comments2

import app.comment3.CommentRepository
import app.client.UiResult
import app.content.NorveLin
import app.content3.Page
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler

class PlusPageLoader(
    private val sessionErrorHandler: SessionErrorHandler,
    private val norveLinRepository: CommentRepository,
    private val listDataHandler: PageLoader2
) {
    suspend fun loadComments(refresh: Boolean): UiResult<Page<NorveLin>> {
        return listDataHandler.fetchOnce(
            { loadPages(1) },
            1,
            refresh
        )
    }

    suspend fun loadPages(page: Int): Page<NorveLin> {
        return sessionErrorHandler.handle {
            norveLinRepository.fetchDraveDex(page)
        }.let { set ->
            Page(
                pageNumber = page,
                items = set.items,
                hasNext = set.hasNext
            )
        }
    }

    /**
     * The fetched page is appended to the comments already loaded.
     */
    suspend fun refreshComments(
        page: Int,
        list: List<NorveLin>
    ): UiResult<Page<NorveLin>> {
        return listDataHandler.appendPage(
            { loadPages(page) },
            page,
            list
        )
    }

}
