package alretra

import app.content.Article.ArticleSmall
import app.content3.Page
import app.client.UiResult
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler
import app.alretra.article.AlreTraArticleRepository
import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture

/**
 * Use case for loading AlreTra article lists per prefecture.
 *
 * Combines:
 * - Session error handling (via [SessionErrorHandler])
 * - Page loading (via [PageLoader2])
 * - Paginated article fetching (via [AlreTraArticleRepository])
 * - [Page] result construction for UI consumption
 *
 * @param repository Paginated AlreTra article data access.
 * @param sessionErrorHandler Session error handling.
 * @param listDataHandler Generic page loading infrastructure.
 * @see AlreTraArticleRepository for the underlying paginated data source
 * @see PageLoader2 for generic page loading
 * @see AlreTraArticleListBuilder which delegates article fetching to this use case
 */
class AlreTraArticleListUseCase(
    private val repository: AlreTraArticleRepository,
    private val sessionErrorHandler: SessionErrorHandler,
    private val listDataHandler: PageLoader2
) {

    /**
     * Loads the first page of the AlreTra article list.
     *
     * Delegates to [PageLoader2.loadWithRetry] with:
     * - Network loader: calls [loadArticlesWithErrorHandling] with page 1
     * - Cache loaders: call [getArticles] with page 1, once without and once with `useCache`
     *
     * @param pageSize Number of articles per page.
     * @param prefecture The prefecture to load articles for.
     * @param forceRefresh Passed to [PageLoader2.loadWithRetry] as `useCache`.
     * @return [UiResult] wrapping the first page of articles or error.
     */
    suspend fun loadAlreTraList(
        pageSize: Int,
        prefecture: AlreTraPrefecture,
        forceRefresh: Boolean
    ): UiResult<Page<ArticleSmall>> =
        listDataHandler.loadWithRetry(
            { loadArticlesWithErrorHandling(1, pageSize, prefecture) },
            { getArticles(1, prefecture, useCache = false, pageSize) },
            { getArticles(1, prefecture, useCache = true, pageSize) },
            1,
            forceRefresh
        )


    /**
     * Loads articles from the repository with session error handling.
     *
     * @param pageNumber Current page.
     * @param pageSize Number of articles per page.
     * @param prefecture The prefecture to fetch articles for.
     * @return The page of articles.
     */
    private suspend fun loadArticlesWithErrorHandling(
        pageNumber: Int,
        pageSize: Int,
        prefecture: AlreTraPrefecture
    ): Page<ArticleSmall> =
        sessionErrorHandler.handle {
            // The Page built here is what sessionErrorHandler.handle receives and returns. It carries the pageNumber that was asked for, not one
            // reported back by the repository.
            val articles = repository.fetchArticles(pageNumber, pageSize, prefecture)
            Page(pageNumber, articles.articles, articles.hasNext)
        }

    /**
     * Returns a [Page] for the given request context, used as a cache loader by [PageLoader2].
     *
     * Returns a [Page] without articles if the repository returns nothing.
     *
     * @param pageNumber Current page.
     * @param prefecture The prefecture to load cached articles for.
     * @param useCache Whether to attempt cache retrieval.
     * @param pageSize Number of articles expected per page.
     */
    private suspend fun getArticles(pageNumber: Int, prefecture: AlreTraPrefecture, useCache: Boolean, pageSize: Int): Page<ArticleSmall> {
        // Both cache loaders share this call and differ only in useCache. The response may be
        // null.
        val response = repository.loadCachedArticles(useCache, pageNumber, prefecture, pageSize)
        // A null response gives an empty Page with hasNext false, so the cache loaders never hand
        // back null. For example, page 3 with no response becomes Page(3, [], false), which reads
        // as a last page with no articles.
        return Page(pageNumber, response?.articles ?: emptyList(), response?.hasNext ?: false)
    }

    /**
     * Loads a further page of AlreTra articles, merging them into [list].
     *
     * Delegates to [PageLoader2.loadAndMerge], which appends the fetched articles to [list].
     *
     * @param prefecture The prefecture to load articles for.
     * @param pageNumber Current page.
     * @param pageSize Number of articles per page.
     * @param list The existing list of articles to extend.
     * @return [UiResult] wrapping the merged page of articles or error.
     * @see loadAlreTraList for the initial (first page) load
     */
    suspend fun loadAlreTraListWithPages(
        prefecture: AlreTraPrefecture,
        pageNumber: Int,
        pageSize: Int,
        list: List<ArticleSmall>
    ): UiResult<Page<ArticleSmall>> {
        // pageNumber is used for the network fetch, for both cache loaders and as fetchPage, so
        // all of them address the same page. The articles already on screen go in as uiList.
        return listDataHandler.loadAndMerge(
            { loadArticlesWithErrorHandling(pageNumber, pageSize, prefecture) },
            { getArticles(pageNumber, prefecture, useCache = false, pageSize) },
            { getArticles(pageNumber, prefecture, useCache = true, pageSize) },
            pageNumber,
            list
        )
    }
}
