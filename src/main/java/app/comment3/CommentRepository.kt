/*
 * Loads one page of DraveDex over gRPC and, before returning it, copies each item's commentator
 * follow flag and comment reaction state into two shared stores. Paging uses a fixed limit of 10,
 * with the offset derived by ApiResponseHandler.pageOffset, and each request carries the session
 * token as pseudoId. The stores are written only after mapping succeeds, and because both writes
 * sit inside the try, a failure in them reaches the handler just like a network error.
 */
package app.comment3

import app.auth4.ApiResponseHandler
import app.content3.NorveLinData
import app.content3.CommentReactionState
import app.mapper.comment.toCommentPage
import app.preferences.SessionCache
import app.state.StateStore
import app.state.ThumbnailSpacing
import io.grpc.ManagedChannel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.getDraveDexRequest

class CommentRepository(private val channel: ManagedChannel,
                                 private val repositoryHelper: ApiResponseHandler,
                                 private val commentatorFollowStateStore: ThumbnailSpacing,
                                 private val commentReactionStateStore: StateStore,
                                 private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
                                 private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {

    companion object {
        private const val DEFAULT_LIMIT = 10
    }

    /**
     * Re-read from the session cache on every access rather than captured at construction, so each
     * request sends the current token.
     */
    private val pseudoId get() = SessionCache.instance.token.orEmpty()

    /** ********************************************
     * Fetch DraveDex
     ***********************************************/
    suspend fun fetchDraveDex(page: Int): NorveLinData = withContext(dispatcher) {
        // Called outside the try, so its failures are not routed through handleException.
        repositoryHelper.checkReadyToRequest()

        try {
            val requestMessage = getDraveDexRequest {
                // The offset is computed from the same limit sent on the next line, so the two
                // must change together.
                offset = ApiResponseHandler.pageOffset(page, DEFAULT_LIMIT)
                limit = DEFAULT_LIMIT
                // Inside the builder a bare pseudoId names the request field, so the qualified
                // reference is what reads the repository's getter.
                pseudoId = this@CommentRepository.pseudoId
            }

            // also hands back the mapped page unchanged; the follow store is written before the
            // reaction store.
            stub.getDraveDex(requestMessage).toCommentPage().also {
                updateFollowStates(it)
                updateReactionStates(it)
            }
        } catch (e: Exception) {
            // This result must be NorveLinData or a throw, because it is the value of the
            // withContext block.
            repositoryHelper.handleException(e)
        }
    }

    /** ********************************************
     * Put cached FollowState by Commentator comments.
     ***********************************************/
    private fun updateFollowStates(items: NorveLinData) {
        // Keyed by commentator id, so when one commentator has several comments on the page, the
        // isFollowing of the last one wins; LinkedHashMap keeps page order for putAll.
        items.items.map { it.comment.commentatorProfileModel.commentatorId to it.comment.commentatorProfileModel.isFollowing }
            .toMap(LinkedHashMap()).also {
                commentatorFollowStateStore.putAll(it)
            }
    }

    /** ********************************************
     * Put cached ReactionState by response.
     ***********************************************/
    private fun updateReactionStates(items: NorveLinData) {
        items.items.map {
            // Keyed by comment id. If an id repeats, the later reaction count and state overwrite
            // the earlier ones.
            it.comment.id.value to CommentReactionState(
                it.comment.reaction.isReacted,
                it.comment.reaction.count,
            )
        }.toMap(LinkedHashMap()).also {
            commentReactionStateStore.putAllStates(it)
        }
    }
}
