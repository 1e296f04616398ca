package app.notice

import app.feed4.PageLoader
import app.kraken.notices.NoticesRemoteSource

/**
 * The notices shown at the top of the home feed: fetched, or read from the cache when a fetch is
 * not forced, with the saved cache as the fallback after a failure.
 */
class HomeNoticesUseCase(
    private val noticesRemoteSource: NoticesRemoteSource,
    private val dataHandler: PageLoader,
) {
    suspend operator fun invoke(refresh: Boolean) = dataHandler.loadWithDefaults(
        freshData = { noticesRemoteSource.fetchNotices() },
        fromCache = { noticesRemoteSource.fetchCachedNotices(false) },
        forceCache = { noticesRemoteSource.fetchCachedNotices(true) },
        refresh = refresh,
    )
}
