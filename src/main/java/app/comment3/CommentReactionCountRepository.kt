/*
 * Fetches reaction counts for a batch of comment ids through the gRPC coroutine stub and maps the
 * reply into a map from comment id to count. The work runs on the injected dispatcher, IO by
 * default, and any Exception from building, calling or mapping goes to the shared response
 * handler.
 */
package app.comment3

import app.auth4.ApiResponseHandler
import app.mapper.comment.toReactionCountMap
import io.grpc.ManagedChannel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.getCommentReactionCountMapRequest

class CommentReactionCountRepository(private val channel: ManagedChannel,
                                     private val repositoryHelper: ApiResponseHandler,
                                     private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
                                     private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
                                         KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {

    /** ********************************************
     * Fetch reaction counts of the given comments
     ***********************************************/
    suspend fun fetchReactionCounts(commentIds: List<String>): Map<String, Int> = withContext(dispatcher) {
        // Called outside the try, so whatever it throws reaches the caller without passing through
        // handleException.
        repositoryHelper.checkReadyToRequest()

        try {
            val requestMessage = getCommentReactionCountMapRequest {
                // The label is needed because a bare commentIds here would name the function
                // parameter, not the builder's list.
                this@getCommentReactionCountMapRequest.commentIds.addAll(commentIds)
            }

            stub.getCommentReactionCountMap(requestMessage).toReactionCountMap()
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }
}
