/*
 * Fetches related audio contents for one request and turns any failure other than coroutine
 * cancellation into an empty list, so a failed lookup does not abort the caller.
 */
package app.audio.interactor

import kotlinx.coroutines.CancellationException
import app.content3.AudioContentRequestModel
import app.playback.RelatedAudioRepository
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent

internal class RelatedContentsLoader(
    private val audioRelatedContentsRepository: RelatedAudioRepository,
) {
    // Cancellation is propagated; any other failure falls back to an empty list.
    suspend fun loadRelatedContents(request: AudioContentRequestModel): List<AudioContent> {
        return try {
            Result.success(audioRelatedContentsRepository.fetchRelatedAudioContents(request))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }.getOrNull()
            .orEmpty()
    }
}
