/*
 * Loads pages of scrapped articles, either unfiltered or filtered by a search query, and wraps
 * them in UiResult through PageLoader2. The reload methods fetch page 1 through fetchOnce, and the
 * update methods add a caller-chosen page to the caller's current list through appendPage. Each
 * page load runs the repository call inside sessionErrorHandler.execute, casts the response, maps
 * it to SearchListItem entries and builds a Page from hasNext and the scrap count. The class keeps
 * no mutable state, so callers track the page number and the list.
 */
package app.scrap

import app.auth4.ScrapRepository
import app.client.UiResult
import app.content.SearchListItem
import app.content3.Page
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler
import app.mapper.toScrappedArticleList
import app.mapper.toSearchResultList
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.response.ScrappedArticleListResV2

class ScrapPageLoader constructor(
    private val sessionErrorHandler: SessionErrorHandler,
    private val scrapRepository: ScrapRepository,
    private val listDataHandler: PageLoader2,
) {
    /**
     * The isFirstPage argument only goes to fetchOnce; the loaded page is still page 1, mapped
     * with isFirstPage true.
     */
    suspend fun reloadFirstPage(isFirstPage: Boolean): UiResult<Page<SearchListItem>> {
        return listDataHandler.fetchOnce(
            {
                loadPage(
                    page = 1,
                    isFirstPage = true
                )
            },
            1,
            isFirstPage
        )
    }

    private suspend fun loadPage(
        page: Int,
        isFirstPage: Boolean,
    ): Page<SearchListItem> {
        // The as-cast throws ClassCastException if execute returns anything other than
        // ScrappedArticleListResV2.
        val res = sessionErrorHandler.execute {
            scrapRepository.getScrapList(page)
        } as ScrappedArticleListResV2
        // isAllTab is true only for the reload path, because updateScrapList passes false.
        val data = res.toScrappedArticleList(isAllTab = isFirstPage)
        // A null hasNext becomes false, and a null or non-numeric scrapCount becomes 0, so "12"
        // gives 12 and "abc" gives 0.
        return Page(page, data, res.hasNext ?: false, null, res.scrapCount?.toIntOrNull() ?: 0)
    }

    suspend fun updateScrapList(
        page: Int,
        currentList: List<SearchListItem>,
    ): UiResult<Page<SearchListItem>> {
        val result = listDataHandler.appendPage(
            {
                loadPage(
                    page = page,
                    isFirstPage = false
                )
            },
            page,
            currentList
        )
        return result
    }

    // -- 검색
    suspend fun reloadQuery(query: String): UiResult<Page<SearchListItem>> {
        // Unlike reloadFirstPage, this passes a fixed false to fetchOnce while loading page 1 with
        // isFromSearch true.
        return listDataHandler.fetchOnce(
            {
                loadQueryPage(
                    query,
                    1,
                    true
                )
            },
            1,
            false
        )
    }

    private suspend fun loadQueryPage(
        query: String,
        page: Int,
        isFirstPage: Boolean,
    ): Page<SearchListItem> {
        val res = sessionErrorHandler.execute {
            scrapRepository.getScrapListFiltered(query, page)
        } as ScrappedArticleListResV2
        // The mapper gets the raw scrapCount string, or "0" when it is null, before the integer
        // parse on the next line.
        val data = res.toSearchResultList(res.scrapCount ?: "0", isFromSearch = isFirstPage)
        return Page(page, data, res.hasNext ?: false, null, res.scrapCount?.toIntOrNull() ?: 0)
    }

    suspend fun updateQueryList(
        query: String,
        page: Int,
        currentList: List<SearchListItem>,
    ): UiResult<Page<SearchListItem>> {
        val result = listDataHandler.appendPage(
            {
                loadQueryPage(
                    query = query,
                    page = page,
                    isFirstPage = false
                )
            },
            page,
            currentList
        )
        return result
    }

    companion object {
        /**
         * Exposes the repository's default page size to callers.
         */
        val pageSize = ScrapRepository.DEFAULT_PAGE_SIZE
    }
}
