/*
 * Loads one page of comments for a comment topic over gRPC. From that page it caches follow flags
 * per commentator and reaction state per comment in two stores. fetchDraveDex runs on the injected
 * dispatcher and calls the handler's readiness check before building the request. Any failure
 * while requesting or mapping is routed through the same handler.
 */
package norvelin

import app.auth4.ApiResponseHandler
import app.content3.NorveLinData
import app.content3.CommentReactionState
import app.mapper.norvelin.toNorveLinPage
import app.preferences.SessionCache
import app.state.StateStore
import app.state.ThumbnailSpacing
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.getDraveDexByCommentTopicIDRequest

class NorveLinRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val commentatorFollowStateStore: ThumbnailSpacing,
    private val commentReactionStateStore: StateStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {
    /**
     * Read on every access, so each request uses the session token current at that moment; a
     * missing token is sent as an empty string.
     */
    private val pseudoId: String get() = SessionCache.instance.token.orEmpty()

    companion object {
        // Used both as the request limit and to turn the page number into an offset.
        private const val pageSize: Int = 10
    }

    suspend fun fetchDraveDex(
        page: Int,
        commentTopicId: String,
    ): NorveLinData = withContext(dispatcher) {
        // Called outside the try, so anything it throws reaches the caller without passing through
        // handleException.
        repositoryHelper.checkReadyToRequest()
        try {
            getDraveDexByCommentTopicIDRequest {
                offset = ApiResponseHandler.pageOffset(page, pageSize)
                limit = pageSize
                this.commentTopicId = commentTopicId
                pseudoId = this@NorveLinRepository.pseudoId
            }.let { stub.getDraveDexByCommentTopicID(it) }
                .let { it.toNorveLinPage() }
                .also {
                    // The stores are written only after the request and mapping succeed, so a
                    // failed fetch leaves them unchanged.
                    saveFollowStates(it)
                    saveReactionStates(it)
                }
        } catch (e: Exception) {
            // The block's value comes from handleException here, so it must return NorveLinData or
            // throw.
            repositoryHelper.handleException(e)
        }
    }

    private fun saveFollowStates(model: NorveLinData) = commentatorFollowStateStore.putAll(
        model.items.associate {
            // associate keeps the last entry per key, so a commentator with several comments on
            // the page is stored with the flag from their last comment.
            it.comment.commentatorProfileModel.commentatorId to it.comment.commentatorProfileModel.isFollowing
        },
    )

    private fun saveReactionStates(model: NorveLinData) = commentReactionStateStore.putAllStates(
        model.items.associate {
            it.comment.id.value to CommentReactionState(it.comment.reaction.isReacted, it.comment.reaction.count)
        },
    )
}
