/*
 * Fetches a suggested list over gRPC, then copies each item's commentator follow flag and comment
 * reaction state into two shared stores before returning the list. fetchSuggestedPluses runs on
 * the injected dispatcher and first calls checkReadyToRequest on the helper. It then builds the
 * request from the session token, maps the response and writes both stores. Failures other than
 * cancellation go to the helper's handleException.
 */
package suggestions

import app.auth4.ApiResponseHandler
import app.content3.CommentReactionState
import app.content3.SuggestedDraveDex
import app.mapper.comment2.toSuggestedDraveDex
import app.preferences.SessionCache
import app.state.StateStore
import app.state.ThumbnailSpacing
import io.grpc.Channel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.getSuggestedDraveDexRequest

class SuggestedPlusesSyncer(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val commentatorFollowStateStore: ThumbnailSpacing,
    private val commentReactionStateStore: StateStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
        KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {

    private fun getPseudoId(): String {
        // A missing session token is sent as an empty pseudo ID instead of null.
        return SessionCache.token ?: ""
    }

    suspend fun fetchSuggestedPluses(): SuggestedDraveDex =
        withContext(dispatcher) {
            repositoryHelper.checkReadyToRequest()

            // Cancellation is rethrown; any other failure goes to the helper, which never returns.
            val result: Result<SuggestedDraveDex> = try {
                val request = getSuggestedDraveDexRequest {
                    pseudoId = getPseudoId()
                }
                val response = stub.getSuggestedDraveDex(request)
                val suggestedPluses = response.toSuggestedDraveDex()
                // The stores are written before success is returned, so a failure in either save
                // fails the whole fetch; if the reaction save throws, the follow states already
                // written stay.
                saveFollowStates(suggestedPluses)
                saveReactionStates(suggestedPluses)
                Result.success(suggestedPluses)
            } catch (e: CancellationException) {
                // Rethrowing keeps coroutine cancellation propagating instead of turning it into a
                // Result.failure.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            result.getOrElse {
                return@withContext repositoryHelper.handleException(it)
            }
        }

    private fun saveFollowStates(suggestedPluses: SuggestedDraveDex) {
        // associate keeps the last entry per key, so two items from one commentator store the
        // later isFollowing.
        val followStates = suggestedPluses.items.associate { item ->
            item.comment.commentatorProfileModel.commentatorId to item.comment.commentatorProfileModel.isFollowing
        }
        commentatorFollowStateStore.putAll(followStates)
    }

    private fun saveReactionStates(suggestedPluses: SuggestedDraveDex) {
        // Items sharing a comment id likewise keep only the last reaction state.
        val reactionStates = suggestedPluses.items.associate { item ->
            item.comment.id.value to CommentReactionState(item.comment.reaction.isReacted, item.comment.reaction.count)
        }
        commentReactionStateStore.putAllStates(reactionStates)
    }
}
