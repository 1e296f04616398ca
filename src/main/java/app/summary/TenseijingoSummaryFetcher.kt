/*
 * Fetches the latest summary over a gRPC stub, stores the raw response in a local cache as JSON,
 * and maps it to a timeline item, while loadCachedSummary reads that row back. Saving and loading
 * use the same cache key, built from the gRPC method's full name, so they meet on the same row.
 */
package app.summary

import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.content.TimelineItem
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.mapper.tenseijingo.TenseijingoSummaryMapper
import app.mapper.toJson
import com.google.protobuf.util.JsonFormat
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Response.GetLatestTenseijingoSummaryResponse
import proto.kraken.v1.getLatestTenseijingoSummaryRequest
import proto.kraken.v1.getLatestTenseijingoSummaryResponse

/**
 * 天声人語サマリーの取得を担当するクラス
 */
class TenseijingoSummaryFetcher(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {
    /**
     * サマリーを取得する
     */
    suspend fun fetchSummary(): TimelineItem.Tenseijingo = withContext(dispatcher) {
        // Runs before the try, so anything it throws is not routed through handleException.
        repositoryHelper.checkReadyToRequest()
        try {
            val request = getLatestTenseijingoSummaryRequest {}
            val response = stub.getLatestTenseijingoSummary(request)
            // The response is cached before mapping, so a mapping failure still leaves a fresh
            // cache row.
            saveToCache(response)
            TenseijingoSummaryMapper.toLatestSummary(response)
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }

    /**
     * キャッシュからサマリーをロードする
     */
    suspend fun loadCachedSummary(saved: Boolean): TimelineItem.Tenseijingo? = withContext(dispatcher) {
        // The nullable entity returned here decides the outcome: null means there is no cached
        // summary, and the result is null.
        val entity = apiCacheDbRepository.updateSaved(
            articleId = getCacheKey(),
            saved = saved,
        )
        entity?.let {
            parseSummary(it)?.let { response ->
                TenseijingoSummaryMapper.toLatestSummary(response)
            }
        }
    }

    // gRPCメソッドのフルネームからキャッシュキーを組み立てる
    private fun getCacheKey(): String {
        val methodName = KrakenServiceGrpcKt.getLatestTenseijingoSummaryMethod.fullMethodName
        return methodName?.appendPathSegments(emptyList()) ?: ""
    }

    private fun parseSummary(entity: ApiCacheEntity): GetLatestTenseijingoSummaryResponse? {
        return try {
            // The JSON is merged into a builder made from the empty default message, so fields
            // missing from the JSON keep their proto defaults.
            getLatestTenseijingoSummaryResponse {}.toBuilder().apply {
                JsonFormat.parser().merge(
                    entity.response,
                    this,
                )
            }.build()
        } catch (e: Exception) {
            // Parse errors are swallowed, so an unreadable cache entry is treated the same as a
            // missing one.
            null
        }
    }

    private suspend fun saveToCache(response: GetLatestTenseijingoSummaryResponse) {
        apiCacheDbRepository.insert(
            entity = response.toJson(getCacheKey()),
        )
    }
}
