/*
 * Fetches article metadata over gRPC and keeps a JSON copy of each response in the article cache,
 * so it can be read back later without a network call. fetchArticleMeta writes the cache and
 * loadCachedArticleMeta reads it. Both find the entry through the same key, which buildCacheKey
 * forms from the method name and the article id. All work runs on the injected dispatcher, which
 * is IO by default.
 */
package app.repository.articlemeta

import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.mapper.ProtoJsonMappers
import article.meta.ArticleMeta
import article.toArticleMeta
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.google.protobuf.util.JsonFormat
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Response
import proto.kraken.v1.getArticleMetaRequest
import proto.kraken.v1.getArticleMetaResponse

class ArticleMetaRepository(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {

    suspend fun fetchArticleMeta(id: ArticleId): ArticleMeta = withContext(dispatcher) {
        // This runs before the try block, so anything it throws does not go through
        // handleException.
        repositoryHelper.checkReadyToRequest()
        try {
            val request = getArticleMetaRequest {
                articleId = id.value
            }
            val response = stub.getArticleMeta(request)
            // The response is cached before it is mapped. If saving fails, the catch below handles
            // the error and no mapped meta is returned.
            saveArticleMeta(response, id)
            response.toArticleMeta()
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }

    suspend fun loadCachedArticleMeta(id: ArticleId, saved: Boolean): ArticleMeta? = withContext(dispatcher) {
        val key = buildCacheKey(id)
        // The record that updateSaved returns is the one parsed here; if it is null, the method
        // returns null.
        val record = apiCacheDbRepository.updateSaved(key, saved)
        record?.parseCachedMeta()?.toArticleMeta()
    }

    // Cache key: the gRPC method name with the article id appended as a path segment
    private fun buildCacheKey(id: ArticleId): String {
        return KrakenServiceGrpcKt.getArticleMetaMethod.fullMethodName?.appendPathSegments(listOf(id.value)) ?: ""
    }

    // Rebuilds the response from the cached JSON; null when it can't be parsed
    private fun ApiCacheEntity.parseCachedMeta(): Response.GetArticleMetaResponse? {
        return try {
            // Starts from an empty response's builder and merges the stored JSON into it. A parse
            // failure gives null instead of throwing.
            getArticleMetaResponse { }.toBuilder()
                .apply { JsonFormat.parser().merge(response, this) }
                .build()
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun saveArticleMeta(response: Response.GetArticleMetaResponse, id: ArticleId) {
        val entity = ProtoJsonMappers.toJson(response, buildCacheKey(id))
        apiCacheDbRepository.insert(entity = entity)
    }
}
