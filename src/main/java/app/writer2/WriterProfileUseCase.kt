package app.writer2

import app.client.UiResult
import app.content3.ContentItem
import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.writer9.WriterProfileRepository

class WriterProfileUseCase(
    private val writerProfileRepository: WriterProfileRepository,
    private val sessionErrorHandler: SessionErrorHandler,
    private val dataHandler: PageLoader,
) {
    /**
     * The profile is always fetched fresh, never from cache. isRetry is handed to the loader
     * unchanged.
     */
    suspend fun loadProfile(
        writerId: String,
        isRetry: Boolean,
    ): UiResult<ContentItem.ProfileHeaderItem> = dataHandler.loadWithoutCache(
        fetch = { fetchProfile(writerId) },
        overwrite = isRetry,
    )

    suspend fun fetchProfile(
        writerId: String,
    ): ContentItem.ProfileHeaderItem {
        // Session errors go through the handler, so a null profile can come back here.
        return sessionErrorHandler.handle {
            writerProfileRepository.getWriterProfile(encryptedWriterCode = writerId)
        }
    }
}
