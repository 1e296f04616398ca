/*
 * Fetches article read marks a page at a time, routing each repository call through the session
 * error handler and wrapping the result in a Page whose nextCursor feeds the next fetchPages call.
 */
package app.articles2

import app.article.readmarks.ArticleReadMarksRepository
import app.article.readmark.ArticleReadMark
import app.content3.Page
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler
import app.paging4.PagingCursor

class ArticleListCoordinator(private val sessionErrorHandler: SessionErrorHandler,
                             private val articleReadMarksRepository: ArticleReadMarksRepository,
                             private val listDataHandler: PageLoader2) {

    suspend fun refresh(isPullRefresh: Boolean) =
        listDataHandler.fetchOnce({ loadPage(1, null) }, 1, isPullRefresh)

    /**
     * pageSize only labels the returned Page; the repository fetch is driven by the cursor alone,
     * and a null cursor means the start.
     */
    private suspend fun loadPage(pageSize: Int, sk: PagingCursor?): Page<ArticleReadMark> =
        sessionErrorHandler.handle {
            articleReadMarksRepository.fetchReadMarks(sk)
        }.let { readMarks -> Page(pageSize, readMarks.articleReadMarks, nextCursor = readMarks.nextCursor) }

    /**
     * pages (the items shown so far) are handed to appendPage unchanged.
     */
    suspend fun fetchPages(pageSize: Int, sk: PagingCursor?, pages: List<ArticleReadMark>) =
        listDataHandler.appendPage({ loadPage(pageSize, sk) }, pageSize, pages)
}
