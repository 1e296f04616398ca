/*
 * Loads the open comments for an article over gRPC, saves each raw reply in a local cache as JSON,
 * and can read that cache back instead. fetchComments is the network path: it sends the request,
 * stores the reply under the key from buildCacheKey, maps it to NorveLin items and then fills the
 * follow and reaction state stores. fetchCachedComments is the offline path: it reads the entity
 * under that same key, parses it and maps it the same way.
 */
package app.comment

import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.comment.mapper.toOpenAvailableArticleComments
import app.content.NorveLin
import app.content3.CommentReactionState
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.mapper.ProtoJsonMappers
import app.preferences.SessionCache
import app.state.StateStore
import app.state.ThumbnailSpacing
import io.grpc.ManagedChannel
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.google.protobuf.util.JsonFormat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Response
import proto.kraken.v1.getOpenAvailableArticleCommentsByArticleIDWithUserContextRequest
import proto.kraken.v1.getOpenAvailableArticleCommentsByArticleIDWithUserContextResponse

class CommentRepository(
    private val channel: ManagedChannel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val commentatorFollowStateStore: ThumbnailSpacing,
    private val commentReactionStateStore: StateStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel)
) {

    /**
     * A null entity from updateSaved and a JSON parse failure both end in an empty list, so
     * callers cannot tell a missing entry from an unreadable one.
     */
    suspend fun fetchCachedComments(saved: Boolean, articleId: ArticleId): List<NorveLin> =
        withContext(dispatcher) {
            val response = apiCacheDbRepository.updateSaved(
                articleId = buildCacheKey(articleId),
                saved = saved
            )?.let(::parseCachedResponse)

            return@withContext response?.toOpenAvailableArticleComments()
                ?: emptyList()
        }

    suspend fun fetchComments(
        articleId: ArticleId
    ): List<NorveLin> = withContext(dispatcher) {
        // Runs outside the try block, so anything it throws skips handleException and reaches the
        // caller directly.
        repositoryHelper.checkReadyToRequest()
        try {
            val request = getOpenAvailableArticleCommentsByArticleIDWithUserContextRequest {
                this.articleId = articleId.value
                this.pseudoId = SessionCache.instance.token ?: ""
            }

            // The reply is cached before it is mapped, so the cache holds it even if mapping or
            // state caching then throws into the catch.
            val response =
                stub
                    .getOpenAvailableArticleCommentsByArticleIDWithUserContext(request)
                    .also { saveResponse(articleId = articleId, response = it) }

            response.toOpenAvailableArticleComments().also { comments ->
                cacheFollowStates(comments)
                cacheReactionStates(comments)
            }
        } catch (e: Exception) {
            // Any exception from the call, the cache write or the mapping goes to handleException,
            // and its result, or what it throws, becomes the outcome of this call.
            repositoryHelper.handleException(e)
        }
    }

    // Cache key: the gRPC method name followed by the article id and the pseudo id.
    private fun buildCacheKey(articleId: ArticleId): String =
        KrakenServiceGrpcKt.getOpenAvailableArticleCommentsByArticleIDWithUserContextMethod.fullMethodName?.let {
            // Because the pseudo id is part of the key, a cached entry is found only while the
            // same session token is set as when it was written.
            appendPathSegments(
                base = it,
                segments = listOf(articleId.value, currentPseudoId())
            )
        } ?: ""

    private fun currentPseudoId(): String = SessionCache.instance.token ?: ""

    private fun cacheFollowStates(comments: List<NorveLin>) {
        // associate keeps the last pair for a repeated key: if one commentator has two comments
        // with isFollowing true and then false, false is stored.
        val followStates = comments.associate { norveLin ->
            norveLin.comment.commentatorProfileModel.commentatorId to
                norveLin.comment.commentatorProfileModel.isFollowing
        }
        commentatorFollowStateStore.putAll(followStates)
    }

    private fun cacheReactionStates(comments: List<NorveLin>) {
        // A comment with isReacted true and count 3 is stored as CommentReactionState(true, 3)
        // under its id; a repeated id keeps the last one.
        val reactions = comments.associate { norveLin ->
            norveLin.comment.id.value to CommentReactionState(
                norveLin.comment.reaction.isReacted,
                norveLin.comment.reaction.count
            )
        }
        commentReactionStateStore.putAllStates(reactions)
    }

    private fun parseCachedResponse(
        cacheEntity: ApiCacheEntity
    ): Response.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse? = try {
        // Starts from an empty message builder and merges the saved JSON text into it; any parse
        // error is caught and becomes null.
        getOpenAvailableArticleCommentsByArticleIDWithUserContextResponse {}
            .toBuilder()
            .apply { JsonFormat.parser().merge(cacheEntity.response, this) }
            .build()
    } catch (e: Exception) {
        null
    }

    private suspend fun saveResponse(
        articleId: ArticleId,
        response: Response.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse
    ) {
        // The entity is built from the message and the same key that fetchCachedComments reads.
        apiCacheDbRepository.insert(
            entity = ProtoJsonMappers.toJson(
                message = response,
                url = buildCacheKey(articleId)
            )
        )
    }
}
