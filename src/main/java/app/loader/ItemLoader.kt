/*
 * Loads one podcast item by giving PageLoader three fetches for the same id: a network fetch run
 * through SessionErrorHandler, and two repository cache reads that differ only in their fromCache
 * flag.
 */
package app.loader

import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.client.UiResult
import app.podcast.PodcastDetailFetcher
import podcast.PodcastItem

class ItemLoader(
    private val repository: PodcastDetailFetcher,
    private val sessionErrorHandler: SessionErrorHandler,
    private val dataHandler: PageLoader
) {
    /**
     * The cast is unchecked, so a result not holding a PodcastItem? fails later where the value is
     * read, not here.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun refreshItem(itemId: String, force: Boolean) =
        dataHandler.load(
            { loadItemSafely(itemId) },
            { fetchItemFromRepository(itemId, false) },
            { fetchItemFromRepository(itemId, true) },
            force
        ) as UiResult<PodcastItem?>

    private suspend fun loadItemSafely(itemId: String) = sessionErrorHandler.handle {
        repository.fetchPodcast(itemId)
    }

    /**
     * The repository takes the flag first, the reverse of this method's parameter order.
     */
    private suspend fun fetchItemFromRepository(itemId: String, fromCache: Boolean) =
        repository.fetchCachedPodcast(fromCache, itemId)
}
