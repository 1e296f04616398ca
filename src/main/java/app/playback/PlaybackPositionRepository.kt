/*
 * Reads and writes resume positions of programs through a gRPC coroutine stub, running each call
 * on the injected dispatcher. The fetch turns request models into program ids, calls the service
 * with a three-second deadline and converts the reply into a position map. Both upsert entry
 * points pass through the shared SendGate and end in one private send, so writes from this
 * repository never overlap: one queues behind a running send, the other drops its write.
 */
package app.playback

import app.auth4.ApiResponseHandler
import app.content3.AudioContentRequestModel
import converters.toDuration
import converters.toPositionMap
import converters.toProgramId
import io.grpc.Channel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.getProgramPlaybackPositionsRequest
import proto.kraken.v1.upsertProgramPlaybackPositionRequest

class PlaybackPositionRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val sendGate: SendGate,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
        KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel)
) {
    suspend fun fetchPlaybackPositions(
        programIds: List<AudioContentRequestModel>
    ) = withContext(dispatcher) {
        // Runs outside the try, so anything it throws reaches the caller instead of
        // handleException.
        repositoryHelper.checkReadyToRequest()
        try {
            val request = getProgramPlaybackPositionsRequest {
                this.programIds += programIds.map { it.toProgramId() }
            }
            // withDeadlineAfter returns a new stub, so the deadline binds only this call and
            // leaves the shared stub unchanged; the upsert calls set no deadline.
            val listResponse =
                stub.withDeadlineAfter(3, TimeUnit.SECONDS)
                    .getProgramPlaybackPositions(request)
            listResponse.toPositionMap()
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }

    /** Sends the position once any ongoing send has finished. */
    suspend fun upsertPlaybackPosition(
        programId: AudioContentRequestModel,
        positionMs: Int
    ) = sendGate.withLock {
        sendUpsertRequest(programId, positionMs)
    }

    /** Skips the send if another send is ongoing. */
    suspend fun upsertPlaybackPositionIfIdle(
        programId: AudioContentRequestModel,
        positionMs: Int
    ) {
        // If a send already holds the gate, tryLock fails and this position is discarded with no
        // signal to the caller.
        sendGate.withLockIfFree {
            sendUpsertRequest(programId, positionMs)
        }
    }

    private suspend fun sendUpsertRequest(
        programId: AudioContentRequestModel,
        positionMs: Int
    ): Unit = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        try {
            val getUpsertRequest =
                upsertProgramPlaybackPositionRequest {
                    this.programId = programId.toProgramId()
                    this.resumePosition = positionMs.toDuration()
                }
            stub.upsertProgramPlaybackPosition(getUpsertRequest)
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }

    companion object
}
