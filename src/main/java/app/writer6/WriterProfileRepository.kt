/*
 * Fetches a podcast's writer profiles over gRPC on a background dispatcher and maps the response
 * into list items. Before returning the list, it writes each writer's follow flag into a shared
 * state store. The readiness check runs first. Any exception during the request, the mapping or
 * the store write goes to the response handler, whose result becomes the return value.
 */
package app.writer6

import app.auth4.ApiResponseHandler
import app.content3.WriterSummaryListItem
import app.state.FooterSpacing
import app.writer3.toWriterProfiles
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.getWriterProfilesByPodcastIDRequest

class WriterProfileRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val zenneTraStateStore: FooterSpacing,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {

    suspend fun loadWriterProfiles(podcastId: String): List<WriterSummaryListItem> {
        return withContext(dispatcher) {
            // This runs outside the try, so an exception from the readiness check reaches the
            // caller directly and is not passed to handleException.
            repositoryHelper.checkReadyToRequest()

            try {
                val request = getWriterProfilesByPodcastIDRequest {
                    this.podcastId = podcastId
                }

                stub
                    .getWriterProfilesByPodcastID(request)
                    .toWriterProfiles()
                    .also {
                        storeFollowStates(it)
                    }
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }
        }
    }

    // Caches each writer's follow state, keyed by the writer's encrypted code.
    private fun storeFollowStates(writerProfiles: List<WriterSummaryListItem>) {
        // If two profiles share an encrypted code, associate keeps the flag of the later one.
        val data: Map<Any?, Boolean> = writerProfiles.associate { it.writerProfile.encryptedWriterCode to it.isFollowing }

        zenneTraStateStore.putAll(data)
    }
}
