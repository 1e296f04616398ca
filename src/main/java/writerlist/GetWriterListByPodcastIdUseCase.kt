package writerlist

import app.client.UiResult
import app.content3.WriterSummaryListItem
import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.writer6.WriterProfileRepository

/**
 * The writers who speak in a podcast (GetWriterProfilesByPodcastID), for its detail screen. They
 * are not cached, so every load asks the server.
 */
class GetWriterListByPodcastIdUseCase(
    private val repository: WriterProfileRepository,
    private val sessionErrorHandler: SessionErrorHandler,
    private val dataHandler: PageLoader,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun loadWriterPosts(podcastId: String, forceRefresh: Boolean): UiResult<List<WriterSummaryListItem>> =
        dataHandler.loadWithoutCache(
            fetch = { sessionErrorHandler.handle { repository.loadWriterProfiles(podcastId) } },
            overwrite = forceRefresh,
        ) as UiResult<List<WriterSummaryListItem>>
}
