/*
 * Builds a genre-list load from GenreRepository calls: fetchGenreList gives PageLoader.load three
 * lambdas, one reading fetchGenres through SessionErrorHandler and two calling getCachedGenres
 * with mandatorySync false or true.
 */
package app.genre3

import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.content.Genre2
import app.genre2.GenreRepository

class GenreListCoordinator(private val genreListRepository: GenreRepository,
                           private val sessionErrorHandler: SessionErrorHandler,
                           private val dataHandler: PageLoader) {
    /**
     * forceFetch reaches load only as overwrite, while preferCache (default true) goes to the
     * handler.
     */
    suspend fun fetchGenreList(forceFetch: Boolean, preferCache: Boolean = true) = dataHandler.load(
        fetch = { readLocalGenreList(preferCache) },
        readCache = { fetchRemoteGenreList(false) },
        onError = { fetchRemoteGenreList(true) },
        overwrite = forceFetch
    )

    /**
     * This forceFetch parameter receives preferCache, not the caller's forceFetch.
     */
    private suspend fun readLocalGenreList(forceFetch: Boolean): List<Genre2> =
        sessionErrorHandler.handle(forceFetch) {
            genreListRepository.fetchGenres()
        }

    private suspend fun fetchRemoteGenreList(mandatorySync: Boolean) =
        genreListRepository.getCachedGenres(mandatorySync)
}
