package app.audio.interactor

import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.content3.AudioContentRequestModel
import app.playback.AudioContentRepository

internal class SessionAwareFetcher(
    private val repository: AudioContentRepository,
    private val sessionErrorHandler: SessionErrorHandler,
    private val dataHandler: PageLoader,
) {
    suspend fun fetchEntry(
        request: AudioContentRequestModel,
        forceFetch: Boolean
    ): AudioContentEntry? {
        // loadWithDefaults picks the path from forceFetch. The cache-read path passes forceUpdate
        // = false and the cache-update path passes true.
        return dataHandler.loadWithDefaults(
            onFetch = { fetchWithSession(request) },
            onLoadCache = { updateEntry(request, forceUpdate = false) },
            onUpdateCache = { updateEntry(request, forceUpdate = true) },
            forceFetch = forceFetch
        )
    }

    private suspend fun fetchWithSession(request: AudioContentRequestModel): FetchAudioContentResult? {
        // The network fetch runs inside sessionErrorHandler.handle, so session errors from it go
        // through that handler.
        return sessionErrorHandler.handle {
            repository.fetchAudioContent(request)
        }
    }

    private suspend fun updateEntry(
        request: AudioContentRequestModel,
        forceUpdate: Boolean
    ): AudioContentEntry? {
        return repository.loadCachedAudioContent(forceUpdate, request)
    }
}
