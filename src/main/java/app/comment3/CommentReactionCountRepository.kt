package app.comment3

import app.auth4.ApiResponseHandler
import app.mapper.comment.toReactionCountMap
import b90.k0_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import oa0.c1_2
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.getCommentReactionCountMapRequest

class CommentReactionCountRepository(private val channel: k0_2,
                                     private val repositoryHelper: ApiResponseHandler,
                                     private val dispatcher: CoroutineDispatcher = c1_2.b(),
                                     private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
                                         KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {

    /** ********************************************
     * Fetch reaction counts of the given comments
     ***********************************************/
    suspend fun fetchReactionCounts(commentIds: List<String>): Map<String, Int> = withContext(dispatcher) {
        // This runs outside the try, so its exceptions reach the caller without going through
        // handleException.
        repositoryHelper.checkReadyToRequest()

        try {
            val requestMessage = getCommentReactionCountMapRequest {
                // The qualified receiver targets the builder's commentIds, which the parameter of
                // the same name shadows.
                this@getCommentReactionCountMapRequest.commentIds.addAll(commentIds)
            }

            stub.getCommentReactionCountMap(requestMessage).toReactionCountMap()
        } catch (e: Exception) {
            // Must return a Map<String, Int> or throw, because it is the value of the withContext
            // block.
            repositoryHelper.handleException(e)
        }
    }
}
