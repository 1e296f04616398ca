/*
 * Fetches a commentator's profile over the gRPC coroutine stub on the given dispatcher and records
 * the profile's follow flag in the follow-state store, keyed by commentator id. The readiness
 * check runs before the try, so anything it throws is not routed to handleException.
 */
package app.article.commentator

import app.auth4.ApiResponseHandler
import app.commentator3.toProfile
import app.state.ThumbnailSpacing
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.getArticleCommentatorProfileRequest

class ArticleCommentatorRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val commentatorFollowStateStore: ThumbnailSpacing,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel)
) {

    suspend fun fetchCommentatorProfile(commentatorId: String) = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        try {
            val response = stub.getArticleCommentatorProfile(getArticleCommentatorProfileRequest { this.commentatorId = commentatorId })
            // The store is written only after a successful call and mapping. The also block
            // returns the profile unchanged as the result.
            response.toProfile().also { profile ->
                commentatorFollowStateStore.put(profile.commentatorId, profile.isFollowing)
            }
        } catch (e: Exception) {
            // On failure, the result is whatever handleException returns for this exception.
            repositoryHelper.handleException(e)
        }
    }
}
