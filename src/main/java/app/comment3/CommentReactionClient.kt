/*
 * Sends mark and remove comment-reaction requests through a gRPC coroutine stub on the given
 * dispatcher. Each call checks readiness, sends the request, deletes one cache entry keyed by the
 * timeline method path, and returns the response. Request errors go to the handler, whose result
 * is returned instead.
 */
package app.comment3

import app.auth4.ApiResponseHandler
import io.grpc.ManagedChannel
import app.data.ArticleCacheDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.preferences.SessionCache
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.markCommentReactionRequest
import proto.kraken.v1.removeCommentReactionRequest
import kotlin.coroutines.cancellation.CancellationException

class CommentReactionClient(
    private val channel: ManagedChannel,
    private val repositoryHelper: ApiResponseHandler,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel)
) {
    /**
     * Read again on each request, so the latest session token is sent; with no token the request
     * carries an empty string.
     */
    private val pseudoId: String get() = SessionCache.instance.token ?: ""

    companion object {
        /**
         * The following-timeline call's full gRPC method name plus a trailing slash, passed as the
         * id to delete from the cache.
         */
        private val timelinePathPrefix = KrakenServiceGrpcKt.getFollowingTimelineContentsMethod.fullMethodName + "/"
    }

    suspend fun markCommentReaction(
        articleId: String,
        commentId: String,
        commentatorId: String
    ) = withContext(dispatcher) {
        // Runs before the try, so whatever it throws reaches the caller without passing through
        // handleException.
        repositoryHelper.checkReadyToRequest()
        try {
            val request = markCommentReactionRequest {
                pseudoId = this@CommentReactionClient.pseudoId
                this.articleId = articleId
                this.commentId = commentId
                this.commentatorId = commentatorId
            }
            val response = stub.markCommentReaction(request)
            try {
                // Runs only after the stub call returns, so a failed request leaves the cache
                // entry in place.
                apiCacheDbRepository.deleteById(timelinePathPrefix)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed cache invalidation does not fail the request.
            }
            response
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }

    /**
     * Does the same as markCommentReaction with a remove request, using the same readiness check,
     * cache deletion and error routing.
     */
    suspend fun removeCommentReaction(
        articleId: String,
        commentId: String,
        commentatorId: String
    ) = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        try {
            val request = removeCommentReactionRequest {
                pseudoId = this@CommentReactionClient.pseudoId
                this.articleId = articleId
                this.commentId = commentId
                this.commentatorId = commentatorId
            }

            val response = stub.removeCommentReaction(request)
            try {
                apiCacheDbRepository.deleteById(timelinePathPrefix)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed cache invalidation does not fail the request.
            }
            response
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }
}
