/*
 * Saves a playback position through the repository, choosing the write method by tick kind. An
 * ordinary exception from the save is swallowed, so the caller is unaffected. Coroutine
 * cancellation and any Throwable that is not an Exception are rethrown.
 */
package app.audio.interactor

import app.content3.AudioContentRequestModel
import app.content3.TickKind
import app.playback.PlaybackPositionRepository
import java.util.concurrent.CancellationException

class PlaybackPositionUpdater(
    private val repository: PlaybackPositionRepository,
) {
    suspend fun updatePosition(
        contentRequest: AudioContentRequestModel,
        position: Int,
        tickKind: TickKind,
    ) {
        runCatching {
            when (tickKind) {
                // Regular ticks go through the repository's conditional "if idle" upsert. Every
                // other kind writes unconditionally. The content request itself is passed as the
                // program id.
                TickKind.TICK -> repository.upsertPlaybackPositionIfIdle(
                    programId = contentRequest,
                    positionMs = position
                )

                TickKind.OTHER -> repository.upsertPlaybackPosition(
                    programId = contentRequest,
                    positionMs = position
                )
            }
        }.onFailure { e ->
            // コルーチンのキャンセルを再スローして構造化並行性を維持
            // Exception 以外の Throwable も握りつぶさない
            if (e is CancellationException || e !is Exception) throw e
        }
    }
}
