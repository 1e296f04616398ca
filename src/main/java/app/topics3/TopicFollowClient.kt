/*
 * Follows or unfollows a topic through the gRPC stub on the given dispatcher. Once the call
 * returns, it records true or false for that topic in the shared boolean store. Both methods check
 * readiness first and hand any exception from the request to the response handler, leaving the
 * store unchanged.
 */
package app.topics3

import app.auth4.ApiResponseHandler
import app.state.AbstractBooleanStore
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.followTopicRequest
import proto.kraken.v1.unfollowTopicRequest

class TopicFollowClient(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val topicsFollowStateStore: AbstractBooleanStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(
        channel
    )
) {
    suspend fun followTopic(topicId: String): String {
        return withContext(dispatcher) {
            // Called outside the try, so a failure here propagates directly instead of going
            // through handleException.
            repositoryHelper.checkReadyToRequest()
            try {
                val request = followTopicRequest { this.topicId = topicId }
                val response = stub.followTopic(request)
                val followedTopicId = response.topicId.orEmpty()
                    // The key is the requested topicId, not the id echoed back, so the flag is set
                    // even when the returned id is empty.
                    topicsFollowStateStore.put(key = topicId, value = true)
                followedTopicId
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }
        }
    }

    suspend fun unfollowTopic(topicId: String): String {
        return withContext(dispatcher) {
            repositoryHelper.checkReadyToRequest()
            try {
                val request = unfollowTopicRequest { this.topicId = topicId }
                val response = stub.unfollowTopic(request)
                val unfollowedTopicId = response.topicId.orEmpty()
                topicsFollowStateStore.put(key = topicId, value = false)
                unfollowedTopicId
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }
        }
    }
}
