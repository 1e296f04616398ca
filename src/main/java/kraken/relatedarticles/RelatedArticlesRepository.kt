/*
 * Loads related articles for an article either from a local cache or over gRPC, and turns both
 * kinds of result into RelatedArticle lists. Cache entries are keyed by the gRPC method's full
 * name with the article id appended as a path segment. A network fetch stores its response as JSON
 * under that key, and a cache load parses the JSON back into the proto. Both public suspend
 * functions run on the injected dispatcher.
 */
package kraken.relatedarticles

import app.auth4.ApiResponseHandler
import app.content.RelatedArticle
import app.client2.appendPathSegments
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.mapper.toJson
import app.relatedArticle.mapping.toRelatedArticleItems
import com.google.protobuf.util.JsonFormat
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Response.GetRelatedArticlesResponse
import proto.kraken.v1.getRelatedArticlesRequest
import proto.kraken.v1.getRelatedArticlesResponse

class RelatedArticlesRepository constructor(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val coroutineStub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(
        channel,
    ),
) {
    suspend fun loadRelatedArticles(
        articleId: String,
        isGrid: Boolean,
    ): List<RelatedArticle> =
        withContext(dispatcher) {
            // The entry that updateSaved returns for this key is parsed; a null entry or JSON that
            // fails to parse yields an empty list.
            apiCacheDbRepository
                .updateSaved(
                    buildCacheKey(articleId),
                    isGrid,
                )
                ?.parseResponse()
                ?.toRelatedArticleItems() ?: emptyList()
        }

    /**
     * Builds the cache key from the full gRPC method name and the article id.
     */
    private fun buildCacheKey(articleId: String): String {
        // Loading and saving both build the key here, so a cached response can only be found again
        // if this stays the same for both.
        val methodPath =
            KrakenServiceGrpcKt.getRelatedArticlesMethod.fullMethodName
                ?.appendPathSegments(listOf(articleId))
                .orEmpty()

        return methodPath
    }

    suspend fun fetchRelatedArticles(articleId: String): List<RelatedArticle> =
        withContext(dispatcher) {
            // This check runs outside the try, so anything it throws is not passed to
            // handleException.
            repositoryHelper.checkReadyToRequest()
            try {
                val result =
                    coroutineStub.getRelatedArticles(
                        getRelatedArticlesRequest {
                            this.articleId = articleId
                        },
                    )
                // The response is cached before it is mapped, so a later loadRelatedArticles call
                // can read it back.
                result.saveResponse(articleId)
                result.toRelatedArticleItems()
            } catch (e: Exception) {
                // The catch branch's value becomes the function's result, so handleException has
                // to return a compatible value or throw.
                repositoryHelper.handleException(e)
            }
        }

    private fun ApiCacheEntity.parseResponse(): GetRelatedArticlesResponse? {
        return try {
            // Merges the stored JSON into the builder of an empty response; any exception from
            // parsing returns null instead.
            getRelatedArticlesResponse {}
                .toBuilder()
                .apply {
                    JsonFormat.parser().merge(response, this)
                }.build()
        } catch (_: Exception) {
            null
        }
    }

    private suspend fun GetRelatedArticlesResponse.saveResponse(articleId: String) {
        // The entity is keyed with the same key that loadRelatedArticles looks up.
        apiCacheDbRepository.insert(this.toJson(buildCacheKey(articleId)))
    }
}
