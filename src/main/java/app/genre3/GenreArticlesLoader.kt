/*
 * Loads pages of a genre's articles by handing a network fetch and two cache reads to a page
 * loader, then drops repeated article IDs from a successful result. loadArticlePage and
 * loadArticlesByGenre build the same three lambdas: fetchArticles calls the network through
 * sessionErrorHandler, and fetchArticlesPage reads the repository cache, once with isSaved false
 * and once with true. Both map the raw data through toArticleSummaries, which keeps only the first
 * item of a first page as a large article.
 */
package app.genre3

import app.articles.GenreArticlesRepository
import app.client.UiResult
import app.content.Article
import app.content.GenreArticleData
import app.content3.Page
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler
import app.mapper.ArticleMapper
import app.paging4.PagingCursor
import com.pelnetia.tida.tablet.core.model.ArticleId

class GenreArticlesLoader(
    private val genreArticlesRepository: GenreArticlesRepository,
    private val sessionErrorHandler: SessionErrorHandler,
    private val listDataHandler: PageLoader2,
) {
    suspend fun loadArticlePage(
        page: Int,
        genreId: String,
        retry: Boolean,
        isFirst: Boolean = true,
    ): UiResult<Page<Article>> {
        // Every lambda here passes true for the first-page flag and a null cursor, so in any page
        // built from them the leading article stays large.
        return listDataHandler.loadWithRetry(
            refetch = { fetchArticles(isFirst, page, genreId, null, true) },
            fetch = { fetchArticlesPage(page, genreId, null, false, true) },
            fallback = { fetchArticlesPage(page, genreId, null, true, true) },
            page,
            retry,
        ).removeDuplicateArticles()
    }

    private suspend fun fetchArticles(
        isFirst: Boolean,
        page: Int,
        genreId: String,
        paginationCursor: PagingCursor?,
        isFirstPage: Boolean,
    ): Page<Article> {
        // The isFirst flag goes only to sessionErrorHandler.handle. The cast means a handler
        // result that is not GenreArticleData throws ClassCastException instead of building a
        // page.
        val result = sessionErrorHandler.handle(isFirst) {
            genreArticlesRepository.fetchArticlesFromNetwork(genreId, paginationCursor)
        } as GenreArticleData

        return Page(
            pageNumber = page,
            items = result.toArticleSummaries(isFirstPage),
            nextCursor = result.nextCursor,
        )
    }

    private suspend fun fetchArticlesPage(
        page: Int,
        genreId: String,
        paginationCursor: PagingCursor?,
        refresh: Boolean,
        isFirst: Boolean,
    ): Page<Article> {
        // refresh is passed as isSaved, so the fallback lambdas read with true and the plain fetch
        // reads with false.
        val data = genreArticlesRepository.loadCachedArticles(
            genreId = genreId,
            isSaved = refresh,
            pagingCursor = paginationCursor,
        )
        // A null cache result still yields a page, with no items and a null nextCursor.
        return Page(
            pageNumber = page,
            items = data?.toArticleSummaries(isFirst) ?: emptyList(),
            nextCursor = data?.nextCursor,
        )
    }

    suspend fun loadArticlesByGenre(
        genreId: String,
        page: Int,
        previousList: List<Article>,
        paginationCursor: PagingCursor?,
        isFirst: Boolean = true,
    ): UiResult<Page<Article>> {
        // Unlike loadArticlePage, all three lambdas pass false for the first-page flag, so every
        // article becomes a summary. The caller's cursor is forwarded, and previousList goes to
        // loadAndMerge as existing.
        return listDataHandler.loadAndMerge(
            refetch = {
                fetchArticles(
                    isFirst = isFirst,
                    page = page,
                    genreId = genreId,
                    paginationCursor = paginationCursor,
                    isFirstPage = false,
                )
            },
            fetch = {
                fetchArticlesPage(
                    page = page,
                    genreId = genreId,
                    paginationCursor = paginationCursor,
                    refresh = false,
                    isFirst = false,
                )
            },
            fallback = {
                fetchArticlesPage(
                    page = page,
                    genreId = genreId,
                    paginationCursor = paginationCursor,
                    refresh = true,
                    isFirst = false,
                )
            },
            pageNumber = page,
            existing = previousList,
        ).removeDuplicateArticles()
    }

    // On the first page the leading article stays large; every other article becomes a summary.
    private fun GenreArticleData?.toArticleSummaries(isFirstPage: Boolean): List<Article> =
        this?.articleList?.mapIndexed { index, article ->
            if (isFirstPage && index == 0) {
                article
            } else {
                ArticleMapper.toSummary(article)
            }
        } ?: emptyList()

    /**
     * Only a Success is rebuilt; any other UiResult is returned as it is.
     */
    private fun UiResult<Page<Article>>.removeDuplicateArticles(): UiResult<Page<Article>> {
        if (this is UiResult.Success) {
            val page = this.data
            val seenArticleIds = mutableSetOf<ArticleId>()
            val uniqueItems = page.items.filter { item ->
                val articleId = when (item) {
                    is Article.ArticleSmall -> item.articleId
                    is Article.ArticleLarge -> item.articleId
                }
                // add returns false for an ID already in the set, so filter keeps the first
                // occurrence: IDs [a, b, a] become [a, b], with order unchanged.
                seenArticleIds.add(articleId)
            }
            return this.copy(data = page.copy(items = uniqueItems))
        }
        return this
    }
}
