/*
 * Loads one page of ranking articles through the page loader. It supplies a remote fetch wrapped
 * in session error handling, plus normal and forced cache reads of the same page. refreshMessage
 * is passed through as the loader's refresh flag.
 */
package app.session.sync

import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.ranking.RankingArticlesFetcher

class SessionSyncFetcher(
    private val repository: RankingArticlesFetcher,
    private val sessionErrorHandler: SessionErrorHandler,
    private val dataHandler: PageLoader
) {
    suspend fun fetchSessionWithHandlers(
        page: Int,
        refreshMessage: Boolean,
        isOnline: Boolean = true
    ) =
        dataHandler.loadWithDefaults(
            freshData = { fetchSessionRemote(isOnline, page) },
            fromCache = { fetchSessionCached(page, false) },
            forceCache = { fetchSessionCached(page, true) },
            refresh = refreshMessage
        )

    private suspend fun fetchSessionRemote(
        isOnline: Boolean,
        page: Int,
    ) =
        sessionErrorHandler.handle(forceLogout = isOnline) {
            repository.fetchRankingArticles(page)
        }

    private suspend fun fetchSessionCached(page: Int, isForce: Boolean) =
        repository.loadCachedArticles(page, isForce)
}
