/*
 * Turns podcast fetches into Page values for PageLoader2, giving it one network fetch run through
 * SessionErrorHandler and two cache reads that differ in their fromCache flag. refresh always
 * starts at page 1 and uses loadWithRetry; refreshPages loads the given page and passes the list
 * already held for loadAndMerge.
 */
package app.loader

import app.content3.Page
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler
import app.podcast.PodcastListFetcher
import podcast.PodcastItem

class PageListLoader(
    private val repository: PodcastListFetcher,
    private val sessionErrorHandler: SessionErrorHandler,
    private val listDataHandler: PageLoader2
) {
    suspend fun refresh(force: Boolean, refresh: Boolean = true) = listDataHandler.loadWithRetry(
        { loadPageSafely(1, refresh) },
        { loadPageWithCache(1, false) },
        { loadPageWithCache(1, true) },
        1, force)

    private suspend fun loadPageSafely(page: Int, refresh: Boolean) =
        sessionErrorHandler.handle(refresh) {
            with(repository.fetchPodcasts(page)) { Page(page, podcastItemList, hasNext) }
        }

    private suspend fun loadPageWithCache(page: Int, fromCache: Boolean) =
        with(repository.fetchCachedPodcasts(fromCache, page)) {
            // A null cache result becomes an empty page with hasNext false, e.g. page 3 with
            // nothing cached gives Page(3, [], false).
            Page(page, this?.podcastItemList ?: emptyList(), this?.hasNext == true)
        }

    suspend fun refreshPages(page: Int, pages: List<PodcastItem>, refresh: Boolean = true) =
        listDataHandler.loadAndMerge(
            { loadPageSafely(page, refresh) },
            { loadPageWithCache(page, false) },
            { loadPageWithCache(page, true) },
            page, pages
        )
}
