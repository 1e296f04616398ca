/*
 * Fetches top-article histories over gRPC for an offset and limit, maps them to large article
 * items, and saves each response as JSON in a cache keyed by a path built from the gRPC method
 * name plus offset and limit. The cache route rebuilds the same key, parses the stored JSON back
 * into the protobuf response and maps it the same way, so both routes yield the same item type.
 * All network and database work runs on the injected dispatcher, which is IO by default.
 */
package app.fenrorel

import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.content.Article
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.mapper.toJson
import app.topArticle.mapping.toTopArticleItems
import com.google.protobuf.util.JsonFormat
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Response
import proto.kraken.v1.getTopArticleHistoriesRequest
import proto.kraken.v1.getTopArticleHistoriesResponse

class DalnoVikRepository(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel)
) {

    suspend fun fetchTopArticleHistories(
        offset: Int,
        limit: Int
    ): List<Article.ArticleLarge> = withContext(dispatcher) {
        // This runs before the try block, so anything it throws reaches the caller without passing
        // through handleException.
        repositoryHelper.checkReadyToRequest()

        return@withContext try {
            val request = getTopArticleHistoriesRequest {
                this.offset = offset
                this.limit = limit
            }

            val response = stub.getTopArticleHistories(request)
            // APIレスポンスをキャッシュに保存
            storeHistories(response, offset, limit)

            response.toTopArticleItems()
        } catch (e: Exception) {
            // Any exception from the request, the cache insert or the mapping ends here, and what
            // handleException returns becomes the result.
            repositoryHelper.handleException(e)
        }
    }

    suspend fun loadCachedHistories(
        saved: Boolean,
        offset: Int,
        limit: Int
    ): List<Article.ArticleLarge>? = withContext(dispatcher) {
        val requestPath = buildRequestPath(offset, limit)

        // The call returns the cached entity for this path or null; a null entity, like a failed
        // parse, gives a null result rather than an empty list.
        val json = apiCacheDbRepository.updateSaved(requestPath, saved)
        if (json != null) {
            parseResponse(json)?.toTopArticleItems()
        } else {
            null
        }
    }

    private fun buildRequestPath(
        offset: Int,
        limit: Int
    ): String {
        // For offset 20 and limit 10, the segments "20" and "10" are appended to the method's full
        // name; a null name yields an empty string.
        return KrakenServiceGrpcKt.getTopArticleHistoriesMethod.fullMethodName?.appendPathSegments(
            listOf(offset.toString(), limit.toString())
        ).orEmpty()
    }

    private fun parseResponse(entityJson: ApiCacheEntity): Response.GetTopArticleHistoriesResponse? {
        return try {
            // The JSON parser merges into a builder, so starting from an empty response means only
            // fields present in the stored JSON are set.
            val responseBuilder = getTopArticleHistoriesResponse { }.toBuilder()
            JsonFormat.parser().merge(entityJson.response, responseBuilder)
            responseBuilder.build()
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun storeHistories(
        response: Response.GetTopArticleHistoriesResponse,
        offset: Int,
        limit: Int
    ) {
        val url = buildRequestPath(offset, limit)
        apiCacheDbRepository.insert(response.toJson(url))
    }
}
