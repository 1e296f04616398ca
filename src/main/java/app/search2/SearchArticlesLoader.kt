/*
 * Loads article search results one page at a time. Each public call wraps loadSearchPage in a
 * PageLoader2 call. loadSearchPage runs the repository search inside SessionErrorHandler.handle
 * and turns the result into a Page. searchArticles starts a list through fetchOnce with a fixed
 * true flag, while searchArticlesPage passes the items already shown to appendPage.
 */
package app.search2

import app.content3.Page
import app.search.ArticleSearchRepository
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler

class SearchArticlesLoader(
    private val sessionErrorHandler: SessionErrorHandler,
    private val searchArticlesRepository: ArticleSearchRepository,
    private val listDataHandler: PageLoader2,
) {

    suspend fun searchArticles(searchQuery: String, pageIndex: Int) = listDataHandler.fetchOnce({ loadSearchPage(searchQuery, pageIndex) }, pageIndex,
                true,
            )

    private suspend fun loadSearchPage(
        searchQuery: String,
        pageIndex: Int,
    ): Page<Any> {

        // The Page keeps the requested index as its pageNumber, and hasNext comes directly from
        // the repository result.
        val searchResult = this.sessionErrorHandler.handle { searchArticlesRepository.searchArticles(searchQuery, page = pageIndex) }

        return Page(
            pageNumber = pageIndex,
            items = searchResult.articles,
            hasNext = searchResult.hasNext
        )
    }

    suspend fun searchArticlesPage(query: String, pageIndex: Int, items: List<Any>) = listDataHandler.appendPage({
        loadSearchPage(query, pageIndex)
    }, pageIndex, items)

}
