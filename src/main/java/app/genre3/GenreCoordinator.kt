package app.genre3

import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.genre.GenreCache

class GenreCoordinator(private val genreRepository: GenreCache,
                       private val sessionErrorHandler: SessionErrorHandler,
                       private val dataHandler: PageLoader) {
    /**
     * Both remote lambdas call loadCachedGenre with the same genreId. remoteSource passes false
     * and cacheOptimizer passes true. forceFetch only reaches load as mandatorySync.
     */
    suspend fun fetchGenre(genreId: String, forceFetch: Boolean) = dataHandler.load(
        localLoader = { readLocalGenre(genreId) },
        remoteSource = { fetchRemoteGenre(genreId, false) },
        cacheOptimizer = { fetchRemoteGenre(genreId, true) },
        mandatorySync = forceFetch
    )

    /**
     * Unlike the list coordinator, handle is called here with no flag argument.
     */
    private suspend fun readLocalGenre(genreId: String) =
        sessionErrorHandler.handle {
            genreRepository.fetchGenre(genreId)
        }

    private suspend fun fetchRemoteGenre(genreId: String, mandatorySync: Boolean) =
        genreRepository.loadCachedGenre(genreId, mandatorySync)
}
