package app.genre3

import app.articles.SubGenreArticleRepository
import content.ArticleListItem
import content.ArticleSummaryComponent
import app.content.GenreArticleData
import feed.ListDataHandler
import app.feed4.SessionErrorHandler
import mapper.ArticleMapper
import app.content3.Page
import app.paging4.PagingCursor

class SubGenreArticleListLoader(
    private val subGenreArticlesRepository: SubGenreArticleRepository,
    private val sessionErrorHandler: SessionErrorHandler,
    private val listDataHandler: ListDataHandler
) {

    suspend fun loadArticles(page: Int, cursor: String, forceRefresh: Boolean): Page =
        listDataHandler.loadWithRetry(
            apiCall = { requestPage(page, cursor, null, forceRefresh = true) },
            noNetworkCall = { requestPageWithFlags(page, cursor, null, false, isFirstPage = true) },
            noCacheCall = { requestPageWithFlags(page, cursor, null, true, isFirstPage = true) },
            pageNumber = page,
            isFirstPage = forceRefresh,
        )

    suspend fun requestPage(page: Int, cursor: String, pagingCursor: PagingCursor?, forceRefresh: Boolean): Page {
        // Only the network fetch runs inside sessionErrorHandler; the flagged fetch below is
        // called directly.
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
    ): Page {
        val response = subGenreArticlesRepository.fetchWithFlag(
            cursor,
            pagingCursor,
            allowEmptyArticleList = allowEmptyArticleList
        )
        // A null response gives an empty item list and a null nextCursor.
        return Page(
            pageNumber = page,
            items = response.toSummaryList(isFirstPage),
            nextCursor = response?.nextCursor
        )
    }

    suspend fun loadArticleList(
        cursor: String,
        pageNumber: Int,
        existingArticles: List<Any?>,
        pagingCursor: PagingCursor?
    ): List<ArticleListItem> {
        return listDataHandler.loadAndMerge(
            apiCall = { requestPage(pageNumber, cursor, pagingCursor, forceRefresh = false) },
            noNetworkCall = { requestPageWithFlags(pageNumber, cursor, pagingCursor, false, false) },
            noCacheCall = { requestPageWithFlags(pageNumber, cursor, pagingCursor, true, false) },
            pageNumber = pageNumber,
            existingItems = existingArticles,
        )
    }

    // On the first page the leading article is kept as it is; every other one is mapped from its large form.
    fun GenreArticleData?.toSummaryList(isFirstPage: Boolean): List<ArticleListItem> =
        this?.articleList?.mapIndexed { index, article ->
            if (isFirstPage && index == 0) {
                article
            } else {
                // Every article except the leading one of a first page must be an
                // ArticleSummaryComponent.Large, or this cast throws ClassCastException.
                ArticleMapper.toArticleSummary(article as ArticleSummaryComponent.Large)
            }
        } ?: emptyList()
}
