/*
 * Loads one audio content entry through a PageLoader, which receives three lambdas and the
 * forceFetch flag as refresh. The fresh path calls the repository through SessionErrorHandler.
 * Both cache paths call loadCachedAudioContent, one with forceUpdate false and one with true.
 * Which lambda runs is decided by the loader.
 */
package app.audio.interactor

import app.client.UiResult
import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.content3.AudioContentRequestModel
import app.playback.AudioContentRepository
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent

class SessionAwareFetcher(
    private val repository: AudioContentRepository,
    private val sessionErrorHandler: SessionErrorHandler,
    private val dataHandler: PageLoader,
) {
    suspend fun fetchEntry(
        request: AudioContentRequestModel,
        forceFetch: Boolean
    ): UiResult<AudioContent?> {
        // The unchecked cast assumes loadWithDefaults returns a UiResult carrying the lambdas'
        // AudioContent? value.
        @Suppress("UNCHECKED_CAST")
        return dataHandler.loadWithDefaults(
            freshData = { fetchWithSession(request) },
            fromCache = { updateEntry(request, forceUpdate = false) },
            forceCache = { updateEntry(request, forceUpdate = true) },
            refresh = forceFetch
        ) as UiResult<AudioContent?>
    }

    private suspend fun fetchWithSession(request: AudioContentRequestModel): AudioContent? {
        // The repository call runs inside sessionErrorHandler.handle, and whatever that returns is
        // passed back unchanged.
        return sessionErrorHandler.handle {
            repository.fetchAudioContent(request)
        }
    }

    private suspend fun updateEntry(
        request: AudioContentRequestModel,
        forceUpdate: Boolean
    ): AudioContent? {
        // forceUpdate goes first here and the request second, the reverse of this method's own
        // parameters.
        return repository.loadCachedAudioContent(forceUpdate, request)
    }
}
