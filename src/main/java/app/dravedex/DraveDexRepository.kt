/*
 * Fetches one page of ten DraveDex items for a commentator over gRPC, maps the response, and
 * records each item's follow and reaction states in two shared stores before returning the mapped
 * data. fetchDraveDex checks readiness, builds the request from the page and the session token,
 * then calls the stub, mapper and both store methods in turn. The stores are written only after
 * the call and the mapping succeed, and any exception raised inside the try goes to the helper.
 */
package app.dravedex

import app.auth4.ApiResponseHandler
import app.norvelin.NorveLinMapper
import app.content3.NorveLinData
import app.content3.CommentReactionState
import app.preferences.SessionCache
import app.state.StateStore
import app.state.ThumbnailSpacing
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.getDraveDexByCommentatorIDRequest

class DraveDexRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val commentatorFollowStateStore: ThumbnailSpacing,
    private val commentReactionStateStore: StateStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(
        channel
    )
) {

    /**
     * Read from the session cache on each access, so a changed token is picked up by the next
     * request; it falls back to an empty string when no token is set.
     */
    private val pseudoId: String
        get() = SessionCache.instance.token ?: ""

    suspend fun fetchDraveDex(page: Int, commentatorId: String): NorveLinData = withContext(dispatcher) {
        // Runs outside the try, so anything it throws reaches the caller directly instead of going
        // through handleException.
        repositoryHelper.checkReadyToRequest()

        try {
            val request = getDraveDexByCommentatorIDRequest {
                limit = 10
                // The page size passed here must stay equal to limit, or the pages would overlap
                // or skip items.
                offset = ApiResponseHandler.pageOffset(page, 10)
                this.commentatorId = commentatorId
                this.pseudoId = this@DraveDexRepository.pseudoId
            }

            val response = stub.getDraveDexByCommentatorID(request)
            val publishers = NorveLinMapper.toDraveDex(response)
            // Both stores are filled before the data is returned, so observers of the stores see
            // states for every returned item.
            storeFollowStates(publishers)
            storeReactionStates(publishers)
            publishers
        } catch (throwable: Exception) {
            repositoryHelper.handleException(throwable)
        }
    }

    private fun storeFollowStates(data: NorveLinData) {
        // Keyed by commentator id; when several items share a commentator, the last item's follow
        // flag wins.
        val states = data.items.associate { item ->
            item.comment.commentatorProfileModel.commentatorId to item.comment.commentatorProfileModel.isFollowing
        }

        commentatorFollowStateStore.putAll(states)
    }

    private fun storeReactionStates(data: NorveLinData) {
        // Keyed by comment id; a repeated id keeps its last reaction state.
        val states = data.items.associate { item ->
            item.comment.id.value to CommentReactionState(item.comment.reaction.isReacted, item.comment.reaction.count)
        }

        commentReactionStateStore.putAllStates(states)
    }

    companion object
}
