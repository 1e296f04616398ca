/*
 * Loads pages of Article, either by page number from a null cursor or from a cursor and merged
 * onto an existing list. Each entry point gives PageLoader2 three suppliers: loadPage, run through
 * the session error handler, and two loadPageDirect calls that differ only in the saved flag.
 */
package app.articlelist

import app.content.Article
import app.content.LatestArticleData
import app.content3.Page
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler
import app.mapper.ArticleMapper
import app.paging4.PagingCursor
import articles.ArticleRepository

class ArticleListLoader(
  private val repository: ArticleRepository,
  private val sessionErrorHandler: SessionErrorHandler,
  private val listDataHandler: PageLoader2,
) {
  /**
   * All three suppliers start from a null cursor and keep the first item as it is, and page also
   * serves as the attempt count.
   */
  suspend fun loadPages(page: Int, refresh: Boolean) =
    listDataHandler.loadWithRetry(
      refetch = { loadPage(page, null, true) },
      fetch = { loadPageDirect(page, null, false, true) },
      fallback = { loadPageDirect(page, null, true, true) },
      attempts = page,
      retryable = refresh,
    )

  private suspend fun loadPage(pageNumber: Int, cursor: PagingCursor?, refresh: Boolean): Page<Article> {
    // Fetch articles from repository
    val result =
      sessionErrorHandler.handle {
        repository.fetchLatestArticles(cursor = cursor)
      }
    val articles = mapSummaries(result, refresh)
    // Return the page of articles
    return Page(pageNumber, articles, nextCursor = result?.nextCursor)
  }

  private suspend fun loadPageDirect(
    pageNumber: Int,
    cursor: PagingCursor?,
    refresh: Boolean,
    cached: Boolean,
  ): Page<Article> {
    // Here refresh only sets the saved flag, and cached alone decides whether mapSummaries keeps
    // the first item.
    val result = repository.loadArticles(cursor = cursor, saved = refresh)
    val articles = mapSummaries(result, cached)
    return Page(pageNumber, articles, nextCursor = result?.nextCursor)
  }

  suspend fun loadList(list: List<Article>, cursor: PagingCursor?, page: Int) =
    listDataHandler.loadAndMerge(
      refetch = { loadPage(page, cursor, false) },
      fetch = { loadPageDirect(page, cursor, false, false) },
      fallback = { loadPageDirect(page, cursor, true, false) },
      pageNumber = page,
      existing = list,
    )

  // Keeps the first item as is when requested; every other item must be a large summary and is converted.
  fun mapSummaries(result: LatestArticleData?, refresh: Boolean): List<Article> {
    // A null result or a null articleList gives an empty list; with refresh true and three items,
    // item 0 is returned unchanged while items 1 and 2 go through ArticleMapper.toSummary.
    return result?.articleList?.mapIndexed { i, article ->
      if (refresh && i == 0) article as Article else ArticleMapper.toSummary(article as Article.ArticleLarge)
    } ?: emptyList()
  }
}
