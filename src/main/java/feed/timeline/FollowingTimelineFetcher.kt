/*
 * Requests the grouped sections of the following timeline over gRPC on the injected dispatcher and
 * maps the reply into sections. Readiness is checked outside the try, so its failures reach the
 * caller. Any exception from the call or the mapping goes to handleException, whose result is
 * returned instead.
 */
package feed.timeline

import app.auth4.ApiResponseHandler
import app.timeline.mapper.toFollowingSections
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.getFollowingGroupedTimelineSectionsV2Request

class FollowingTimelineFetcher(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
        KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {

    //==========================================================================
    // Timeline
    //==========================================================================
    suspend fun fetchFollowingSections() = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()

        try {
            // No fields are set, so the call carries no parameters.
            val request = getFollowingGroupedTimelineSectionsV2Request {}

            val resp = stub.getFollowingGroupedTimelineSectionsV2(request)
            resp.toFollowingSections()
        } catch (err: Exception) {
            repositoryHelper.handleException(err)
        }
    }
}
