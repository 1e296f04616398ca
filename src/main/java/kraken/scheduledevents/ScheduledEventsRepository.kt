/*
 * Requests the scheduled events of followed writers over gRPC on the injected dispatcher and maps
 * the response with toScheduledEventsModel. Nothing is cached.
 */
package kraken.scheduledevents

import app.auth4.ApiResponseHandler
import following3.toScheduledEventsModel
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.getFollowingWriterScheduledEventsRequest

class ScheduledEventsRepository constructor(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val coroutineStub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(
        channel,
    ),
) {
    /**
     * Fetches the scheduled events of the followed writers.
     */
    suspend fun fetchScheduledEvents() =
        withContext(dispatcher) {
            // Runs before the try, so anything it throws escapes without going through
            // handleException.
            repositoryHelper.checkReadyToRequest()
            try {
                // The request carries no fields.
                val request = getFollowingWriterScheduledEventsRequest {}

                val result = coroutineStub.getFollowingWriterScheduledEvents(request)
                result.toScheduledEventsModel()
            } catch (e: Exception) {
                // Whatever handleException returns becomes the value of fetchScheduledEvents.
                repositoryHelper.handleException(e)
            }
        }
}
