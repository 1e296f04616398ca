/*
 * Builds pages of series articles from three sources, each handed as a lambda to a page loader
 * that chooses which to call. One source fetches straight from the repository through the session
 * error handler. The other two read the repository's cached articles, with and without a remote
 * fetch. loadList always asks for page 1 and passes its flag as retryable, while loadPages targets
 * a given page and merges the result with articles already held.
 */
package app.series2

import app.client.UiResult
import app.content3.Page
import app.content3.SeriesCode
import app.display2.SortOrder
import app.feed.SeriesContentsArticle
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
  ): UiResult<Page<SeriesContentsArticle>> {
    // The fetch and fallback lambdas differ only in the remote flag passed to the cache read;
    // which of the three runs, and when, is decided inside loadWithRetry.
    return listDataHandler.loadWithRetry(
      refetch = { loadPage(seriesCode, 1, sortOrder) },
      fetch = {
        loadPageWithCache(seriesCode, 1, sortOrder, fetchFromRemote = false)
      },
      fallback = {
        loadPageWithCache(seriesCode, 1, sortOrder, fetchFromRemote = true)
      },
      attempts = 1,
      retryable = fetchFromRemote
    )
  }


  private suspend fun loadPage(
    seriesCode: SeriesCode,
    page: Int,
    sortOrder: SortOrder
  ): Page<SeriesContentsArticle> = sessionErrorHandler.handle {
    val data = repository.fetchArticles(seriesCode, page, sortOrder)
    // The page number comes from the argument rather than the response, so only items and hasNext
    // come from fetchArticles.
    Page(
      pageNumber = page,
      items = data.articles,
      hasNext = data.hasNext
    )
  }

  // Missing data yields an empty page without a next page
  private suspend fun loadPageWithCache(
    series: SeriesCode,
    pageNumber: Int,
    sortOrder: SortOrder,
    fetchFromRemote: Boolean
  ): Page<SeriesContentsArticle> {
    val result = repository.loadCachedArticles(
      series,
      pageNumber,
      sortOrder,
      fetchFromRemote
    )
    return Page(
      pageNumber = pageNumber,
      items = result?.articles ?: emptyList(),
      hasNext = result?.hasNext ?: false
    )
  }

  /**
   * Same three sources as loadList, but for nextPage. Articles already held go in as existing.
   */
  suspend fun loadPages(
    seriesCode: SeriesCode,
    nextPage: Int,
    sortOrder: SortOrder,
    existingData: List<SeriesContentsArticle>
  ) = listDataHandler.loadAndMerge(
    refetch = { loadPage(seriesCode, nextPage, sortOrder) },

    fetch = { loadPageWithCache(seriesCode, nextPage, sortOrder, false) },

    fallback = { loadPageWithCache(seriesCode, nextPage, sortOrder, true) },

    pageNumber = nextPage,
    existing = existingData
  )
}
