/*
 * Fetches an article summary over gRPC, keeps the raw response as JSON in a local cache, and can
 * rebuild a summary from that cache. Both paths use the same cache key: the RPC full method name
 * with the article ID appended. fetchArticleSummary checks readiness first, then calls the stub,
 * stores the response, and maps it to a summary. loadCachedSummary reads the stored row through
 * updateSaved and parses its JSON back into the proto.
 */
package app.repository.article

import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.mapper.summary.toSummary
import app.mapper.toJson
import io.grpc.Channel
import com.google.protobuf.util.JsonFormat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Request.GetArticleSummaryByIDRequest
import proto.kraken.v1.Response.GetArticleSummaryByIDResponse
import proto.kraken.v1.getArticleSummaryByIDResponse

class ArticleSummaryRepository(
    private val channel : Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel)
) {
    suspend fun fetchArticleSummary(articleId: String) = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        return@withContext try {
            val request = GetArticleSummaryByIDRequest.newBuilder().also { req ->
                req.articleId = articleId
            }.build()
            stub.getArticleSummaryByID(request).also {
                // The response is stored before toSummary runs, so a failure while mapping still
                // leaves it cached. Any exception thrown here or in the call makes the function
                // return handleException's result.
                storeResponse(it, articleId)
            }.toSummary()
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }

    suspend fun loadCachedSummary(
        withDismissedFlag: Boolean,
        articleId: String
    ) = withContext(dispatcher) {
        // A null from updateSaved or from parsing becomes a null summary, which callers can treat
        // as a cache miss.
        return@withContext apiCacheDbRepository.updateSaved(
            buildRequestPath(articleId),
            withDismissedFlag
        )?.toProtoResponse()?.toSummary()
    }

    // キャッシュのキーとして使う RPC メソッド名 + 記事ID のパス
    private fun buildRequestPath(articleId: String): String =
        KrakenServiceGrpcKt.getArticleSummaryByIDMethod.fullMethodName?.appendPathSegments(
            listOf(
                articleId
            )
        )
            ?: ""

    /**
     * The stored JSON is merged into an empty response builder. Malformed JSON, or any other
     * exception, returns null instead of propagating.
     */
    private fun ApiCacheEntity.toProtoResponse(): GetArticleSummaryByIDResponse? {
        return try {
            val builder = getArticleSummaryByIDResponse {
            }.toBuilder()
            JsonFormat.parser().merge(response, builder)
            builder.build()
        } catch (e : Exception) {
            null
        }
    }

    /**
     * The key must come from buildRequestPath, so that loadCachedSummary can find this entry with
     * the same article ID.
     */
    private suspend fun storeResponse(resData : GetArticleSummaryByIDResponse, articleId: String) {
        apiCacheDbRepository.insert(
            entity = resData.toJson(
                url = buildRequestPath(articleId)
            )
        )
    }
}
