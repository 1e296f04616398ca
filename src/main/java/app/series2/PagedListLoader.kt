package app.series2

import app.content3.Page
import app.content3.SeriesCode
import app.display2.SortOrder
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler
import app.series.SeriesArticlesRepository

class PagedListLoader(
  private val repository: SeriesArticlesRepository,
  private val sessionErrorHandler: SessionErrorHandler,
  private val listDataHandler: PageLoader2
) {

  suspend fun loadList(
    seriesCode: SeriesCode,
    sortOrder: SortOrder,
    fetchFromRemote: Boolean
  ): Page {
    // Every source asks for page 1. They differ only in path: the repository directly under the
    // session check, the cache alone, or the cache with a remote fetch.
    return listDataHandler.loadWithRetry(
      dataLoader = { loadPage(seriesCode, 1, sortOrder) },
      cacheLoader = {
        loadPageWithCache(seriesCode, 1, sortOrder, fetchFromRemote = false)
      },
      remoteFetcher = {
        loadPageWithCache(seriesCode, 1, sortOrder, fetchFromRemote = true)
      },
      pageNumber = 1,
      fetchFromRemote = fetchFromRemote
    )
  }


  /**
   * Only this direct fetch runs under the session check. The cache paths call the repository
   * unwrapped.
   */
  private suspend fun loadPage(
    seriesCode: SeriesCode,
    page: Int,
    sortOrder: SortOrder
  ) = sessionErrorHandler.loadWithSessionCheck {
    val data = repository.fetchArticles(seriesCode, page, sortOrder)
    Page(
      page = page,
      list = data.seriesArticleList,
      hasNext = data.hasNext
    )
  }

  // Missing data yields an empty page without a next page
  private suspend fun loadPageWithCache(
    series: SeriesCode,
    pageNumber: Int,
    sortOrder: SortOrder,
    fetchFromRemote: Boolean
  ): Page {
    val result = repository.loadCachedArticles(
      series = series,
      pageNumber = pageNumber,
      sortOrder = sortOrder,
      fetchFromRemote = fetchFromRemote
    )
    return Page(
      page = pageNumber,
      list = result?.seriesArticleList ?: emptyList(),
      hasNext = result?.hasNext ?: false
    )
  }

  /**
   * Same three sources as loadList, but for nextPage. Pages already held go in as memoryCache.
   */
  suspend fun loadPages(
    seriesCode: SeriesCode,
    nextPage: Int,
    sortOrder: SortOrder,
    existingData: List<Page>
  ) = listDataHandler.loadAndMerge(
    dataLoader = { loadPage(seriesCode, nextPage, sortOrder) },

    cacheLoader = { loadPageWithCache(seriesCode, nextPage, sortOrder, false) },

    remoteFetcher = { loadPageWithCache(seriesCode, nextPage, sortOrder, true) },

    pageNumber = nextPage,
    memoryCache = existingData
  )
}
