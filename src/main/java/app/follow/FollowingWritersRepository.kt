/*
 * Fetches a cursor-paged list of followed writers and records each writer's follow flag in a
 * shared state store before returning the list. The caller's paging cursor is passed through
 * unchanged. Every result is wrapped in a Result, and failures are also sent to
 * ApiResponseHandler.
 */
package app.follow

import app.auth4.ApiResponseHandler
import app.content3.WriterSummaryListItem
import app.following4.toFollowingWriters
import app.state.FooterSpacing
import io.grpc.Channel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Request
import proto.kraken.v1.getFollowingWritersRequest

class FollowingWritersRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val zenneTraStateStore: FooterSpacing,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(
        channel = channel,
    ),
) {
    suspend fun fetchWritersPage(
        paging: Request.EncryptedWriterCodeCursorPaging,
    ): Result<List<WriterSummaryListItem>> =
        withContext(dispatcher) {
            repositoryHelper.checkReadyToRequest()
            try {
                val request = getFollowingWritersRequest {
                    this.paging = paging
                }
                val writers = stub.getFollowingWriters(request).toFollowingWriters()
                storeFollowStates(writers)
                Result.success(writers)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                // This also catches failures from storeFollowStates, so a store error produces a
                // failure even when the network fetch succeeded.
                Result.failure(exception)
            }.onFailure { exception ->
                repositoryHelper.handleException(exception)
            }
        }

    private fun storeFollowStates(writers: List<WriterSummaryListItem>) {
        // Keyed by encrypted writer code; if two writers share a code, associate keeps the flag of
        // the later one in the list.
        val states = writers.associate { writer ->
            writer.writerProfile.encryptedWriterCode to writer.isFollowing
        }
        zenneTraStateStore.putAll(states)
    }

    companion object
}
