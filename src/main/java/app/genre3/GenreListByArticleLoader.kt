package app.genre3

import app.client.UiResult
import app.feed4.PageLoader
import app.genre2.GenreRemoteSource
import com.pelnetia.tida.tablet.core.model.ArticleId

class GenreListByArticleLoader(
    private val genreListByArticleRepository: GenreRemoteSource,
    private val dataHandler: PageLoader,
) {
    /**
     * The network call comes first. The plain cache read is the fallback, and the refreshing cache
     * read is used on error. forceRefresh is passed straight to the loader.
     */
    suspend fun loadGenreListByArticle(
        articleId: ArticleId,
        forceRefresh: Boolean,
    ): UiResult = dataHandler.load(
        networkCall = { fetchGenreList(articleId) },
        cacheCall = { fetchGenreListCached(articleId, refresh = false) },
        errorCacheCall = { fetchGenreListCached(articleId, refresh = true) },
        forceRefresh = forceRefresh,
    )

    private suspend fun fetchGenreList(articleId: ArticleId) =
        genreListByArticleRepository.fetchGenres(articleId)

    private suspend fun fetchGenreListCached(articleId: ArticleId, refresh: Boolean) =
        genreListByArticleRepository.getCachedGenres(articleId = articleId, refresh = refresh)
}
