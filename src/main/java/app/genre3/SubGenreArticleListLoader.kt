/*
 * Builds pages of sub-genre articles from a network fetch or a cache read, then hands them to a
 * PageLoader2. Each entry point passes three lambdas to the loader: a network refetch, a cache
 * read, and a cache read with isSaved set. Only network calls go through the session error
 * handler. Both kinds of read turn the response into items with toSummaryList.
 */
package app.genre3

import app.articles.SubGenreArticleRepository
import app.client.UiResult
import app.content.Article
import app.content.GenreArticleData
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler
import app.mapper.ArticleMapper
import app.content3.Page
import app.paging4.PagingCursor

class SubGenreArticleListLoader(
    private val subGenreArticlesRepository: SubGenreArticleRepository,
    private val sessionErrorHandler: SessionErrorHandler,
    private val listDataHandler: PageLoader2
) {

    /**
     * Both cache lambdas treat this as the first page, so the leading article stays unmapped. The
     * same page value is also passed as attempts.
     */
    suspend fun loadArticles(page: Int, cursor: String, forceRefresh: Boolean): UiResult<Page<Article>> =
        listDataHandler.loadWithRetry(
            refetch = { requestPage(page, cursor, null, forceRefresh = true) },
            fetch = { requestPageWithFlags(page, cursor, null, false, isFirstPage = true) },
            fallback = { requestPageWithFlags(page, cursor, null, true, isFirstPage = true) },
            attempts = page,
            retryable = forceRefresh,
        )

    /**
     * forceRefresh only becomes the first-page flag of toSummaryList, so true keeps the leading
     * article unmapped.
     */
    suspend fun requestPage(page: Int, cursor: String, pagingCursor: PagingCursor?, forceRefresh: Boolean): Page<Article> {
        val response = sessionErrorHandler.execute {
            subGenreArticlesRepository.fetchFromNetwork(cursor, pagingCursor)
        }
        return Page(
            pageNumber = page,
            items = response.toSummaryList(forceRefresh),
            nextCursor = response.nextCursor
        )
    }

    suspend fun requestPageWithFlags(
        page: Int,
        cursor: String,
        pagingCursor: PagingCursor?,
        allowEmptyArticleList: Boolean,
        isFirstPage: Boolean
    ): Page<Article> {
        // A null cache response gives a page with no items and a null nextCursor.
        val response = subGenreArticlesRepository.fetchFromCache(
            cursor,
            pagingCursor,
            isSaved = allowEmptyArticleList
        )
        return Page(
            pageNumber = page,
            items = response.toSummaryList(isFirstPage),
            nextCursor = response?.nextCursor
        )
    }

    /**
     * Every lambda passes false as the first-page flag, so the first article is mapped to a
     * summary too.
     */
    suspend fun loadArticleList(
        cursor: String,
        pageNumber: Int,
        existingArticles: List<Article>,
        pagingCursor: PagingCursor?
    ): UiResult<Page<Article>> {
        return listDataHandler.loadAndMerge(
            refetch = { requestPage(pageNumber, cursor, pagingCursor, forceRefresh = false) },
            fetch = { requestPageWithFlags(pageNumber, cursor, pagingCursor, false, false) },
            fallback = { requestPageWithFlags(pageNumber, cursor, pagingCursor, true, false) },
            pageNumber = pageNumber,
            existing = existingArticles,
        )
    }

    // On the first page the leading article is kept as it is; every other one is mapped from its large form.
    fun GenreArticleData?.toSummaryList(isFirstPage: Boolean): List<Article> =
        this?.articleList?.mapIndexed { index, article ->
            if (isFirstPage && index == 0) {
                // Example: with isFirstPage true and three articles, index 0 is returned as is,
                // and indices 1 and 2 go through ArticleMapper.toSummary.
                article
            } else {
                ArticleMapper.toSummary(article)
            }
        } ?: emptyList()
}
