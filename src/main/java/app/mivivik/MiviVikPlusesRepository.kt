/*
 * Fetches a short list of NorveLin items over gRPC, stores the raw response as JSON under a key
 * built from the method name and session token, and pushes follow and reaction states into shared
 * stores. fetchMiviVikPluses checks readiness, requests items, caches the response, maps it, and
 * then records per-commentator follow flags and per-comment reaction state.
 * loadCachedMiviVikPluses takes the entity that updateSaved returns for the same key, decodes the
 * JSON back into the proto and maps it the same way. Both run on the injected dispatcher, which
 * defaults to IO.
 */
package app.mivivik

import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.content.NorveLin
import app.content3.CommentReactionState
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.mapper.ProtoJsonMappers
import app.mapper.mivivik.MiviVikMapper
import app.preferences.SessionCache
import app.state.AbstractBooleanStore
import app.state.StateStore
import com.google.protobuf.util.JsonFormat
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Response
import proto.kraken.v1.getMiviVikPlusesRequest

class MiviVikPlusesRepository(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val commentatorFollowStateStore: AbstractBooleanStore,
    private val commentReactionStateStore: StateStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,

    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {
    /**
     * Read fresh on every access, so the request and cache key always use the current session
     * token.
     */
    private val pseudoId: String
        get() = SessionCache.instance.token ?: ""

    /**
     * The cache key is the full gRPC method name with pseudoId appended as a path segment. Because
     * fetch and load share it, a token change points both at a different entry.
     */
    private val miviVikPlusesPath: String
        get() = KrakenServiceGrpcKt.getMiviVikPlusesMethod.fullMethodName
            ?.appendPathSegments(listOf(pseudoId))
            .orEmpty()

    /**
     * The try block is the result, so handleException must either return a List<NorveLin> or
     * throw.
     */
    suspend fun fetchMiviVikPluses(): List<NorveLin> = withContext(dispatcher) {
        // This check sits outside the try, so anything it throws bypasses handleException.
        repositoryHelper.checkReadyToRequest()
        try {
            val request = getMiviVikPlusesRequest {
                limit = DEFAULT_LIMIT
                pseudoId = this@MiviVikPlusesRepository.pseudoId
            }
            // The response is cached before mapping, so the raw response is stored even if mapping
            // later throws.
            val response = stub.getMiviVikPluses(request).also {
                saveResponseToCache(it)
            }
            MiviVikMapper.toTrialComments(response).also {
                saveFollowStates(it)
                saveReactionStates(it)
            }
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }

    /**
     * Returns null when updateSaved yields no entity or when the stored JSON fails to decode.
     */
    suspend fun loadCachedMiviVikPluses(isSaved: Boolean): List<NorveLin>? =
        withContext(dispatcher) {
            apiCacheDbRepository.updateSaved(miviVikPlusesPath, isSaved)?.let { entity ->
                decodeMiviVikPluses(entity)?.let { response ->
                    MiviVikMapper.toTrialComments(response)
                }
            }
        }

    private suspend fun saveResponseToCache(response: Response.GetMiviVikPlusesResponse) {
        apiCacheDbRepository.insert(
            ProtoJsonMappers.toJson(response, miviVikPlusesPath)
        )
    }

    /**
     * associate keeps the last pair for a repeated commentatorId, so the later item's isFollowing
     * wins.
     */
    private fun saveFollowStates(draveDex: List<NorveLin>) {
        commentatorFollowStateStore.putAll(
            draveDex.associate {
                Pair(
                    it.comment.commentatorProfileModel.commentatorId,
                    it.comment.commentatorProfileModel.isFollowing
                )
            }
        )
    }

    /**
     * Keyed by comment id value. A duplicate id keeps the last item's reaction flag and count.
     */
    private fun saveReactionStates(draveDex: List<NorveLin>) {
        commentReactionStateStore.putAllStates(
            draveDex.associate {
                Pair(
                    it.comment.id.value,
                    CommentReactionState(it.comment.reaction.isReacted, it.comment.reaction.count)
                )
            }
        )
    }

    /**
     * Any parse failure, including malformed JSON, is swallowed and returns null.
     */
    private fun decodeMiviVikPluses(entity: ApiCacheEntity): Response.GetMiviVikPlusesResponse? {
        return try {
            val builder = Response.GetMiviVikPlusesResponse.newBuilder()
            JsonFormat.parser().merge(entity.response, builder)
            builder.build()
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        /**
         * The number of items asked for in each fetch request.
         */
        private const val DEFAULT_LIMIT = 5
    }
}
