/*
 * Loads the genres linked to an article by passing a network fetch and two cache reads to
 * dataHandler.load, with forceRefresh sent as overwrite.
 */
package app.genre3

import app.client.UiResult
import app.content.Genre2
import app.feed4.PageLoader
import app.genre2.GenreRemoteSource
import com.pelnetia.tida.tablet.core.model.ArticleId

class GenreListByArticleLoader(
    private val genreListByArticleRepository: GenreRemoteSource,
    private val dataHandler: PageLoader,
) {
    suspend fun loadGenreListByArticle(
        articleId: ArticleId,
        forceRefresh: Boolean,
    ): UiResult<Any?> = dataHandler.load(
        fetch = { fetchGenreList(articleId) },
        readCache = { fetchGenreListCached(articleId, refresh = false) },
        onError = { fetchGenreListCached(articleId, refresh = true) },
        overwrite = forceRefresh,
    )

    private suspend fun fetchGenreList(articleId: ArticleId): List<Genre2> =
        genreListByArticleRepository.fetchGenres(articleId)

    /**
     * refresh becomes isSaved, so readCache reads with false and onError reads with true; the
     * return type is whatever getCachedGenres returns.
     */
    private suspend fun fetchGenreListCached(articleId: ArticleId, refresh: Boolean) =
        genreListByArticleRepository.getCachedGenres(id = articleId, isSaved = refresh)
}
