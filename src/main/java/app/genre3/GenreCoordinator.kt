package app.genre3

import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.content.Genre2
import app.genre.GenreCache

internal class GenreCoordinator(private val genreRepository: GenreCache,
                       private val sessionErrorHandler: SessionErrorHandler,
                       private val dataHandler: PageLoader) {
    /**
     * Both remote lambdas call loadCachedGenre with the same genreId. remoteSource passes false
     * and cacheOptimizer passes true. forceFetch only reaches load as overwrite.
     */
    suspend fun fetchGenre(genreId: String, forceFetch: Boolean) = dataHandler.load(
        fetch = { readLocalGenre(genreId) },
        readCache = { fetchRemoteGenre(genreId, false) },
        onError = { fetchRemoteGenre(genreId, true) },
        overwrite = forceFetch
    )

    /**
     * Unlike the list coordinator, handle is called here with no flag argument.
     */
    private suspend fun readLocalGenre(genreId: String): Genre2 =
        sessionErrorHandler.handle {
            genreRepository.fetchGenre(genreId)
        }

    private suspend fun fetchRemoteGenre(genreId: String, mandatorySync: Boolean) =
        genreRepository.loadCachedGenre(genreId, mandatorySync)
}
