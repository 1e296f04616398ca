/*
 * Wraps the repository's playback-position fetch so a caller gets a map from string keys to int
 * positions, with ordinary exceptions turned into an empty map.
 */
package app.audio.interactor

import kotlinx.coroutines.CancellationException
import app.content3.AudioContentRequestModel
import app.playback.PlaybackPositionRepository

internal class PlaybackPositionSaver(
    private val audioPlaybackPositionRepository: PlaybackPositionRepository,
) {
    // Cancellation is propagated; any other failure falls back to an empty map.
    suspend fun savePositions(episodes: List<AudioContentRequestModel>): Map<String, Int> = try {
        Result.success(audioPlaybackPositionRepository.fetchPlaybackPositions(episodes))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }.getOrElse {
        emptyMap()
    }
}
