/*
 * Loads AlviVik data for an article through PageLoader.loadWithDefaults, passing three deferred
 * repository requests.
 */
package app.topics4

import app.feed4.PageLoader
import app.alvivik.AlviVikRepository
import com.pelnetia.tida.tablet.core.model.ArticleId
import javax.inject.Inject

class AlviVikLoader @Inject constructor(
    private val alviVikByArticleIdRepository: AlviVikRepository,
    private val dataHandler: PageLoader
) {
    /**
     * The lambdas are, in order, a direct fetch, then cached loads with bypass off and on; the
     * caller's flag goes only to loadWithDefaults, which picks among them.
     */
    suspend fun load(id: ArticleId, bypassCache: Boolean) =
        dataHandler.loadWithDefaults(
            { requestAlviVikOnly(id) },
            { requestAlviVik(id, bypassCache = false) },
            { requestAlviVik(id, bypassCache = true) },
            bypassCache
        )

    private suspend fun requestAlviVikOnly(id: ArticleId) =
        alviVikByArticleIdRepository.fetchAlviVik(id)

    private suspend fun requestAlviVik(id: ArticleId, bypassCache: Boolean) =
        alviVikByArticleIdRepository.loadCachedAlviVik(id, bypassCache)
}
