/*
 * Fetches breaking news over gRPC, saves each successful response as JSON in the article cache,
 * and can later rebuild the news from that cache. Writes and reads use the same getMethodName key,
 * so they match. Every call runs on the injected dispatcher, which defaults to IO.
 */
package app.breaking.news

import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.mapper.ProtoJsonMappers
import breakingnews.BreakingNewsMapper
import com.google.protobuf.util.JsonFormat
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Response
import proto.kraken.v1.getBreakingNewsRequest

class BreakingNewsRepository(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel)
) {

    /**
     * Returns the mapped news on success; if anything in the try throws, the result is whatever
     * handleException returns. The readiness check sits outside the try, so its exceptions are not
     * handled here.
     */
    suspend fun fetchBreakingNews() =
        withContext(dispatcher) {
            repositoryHelper.checkReadyToRequest()
            try {
                val response = stub.getBreakingNews(getBreakingNewsRequest {})
                // The response is cached before mapping, so it stays stored even if mapping then
                // throws.
                storeBreakingNews(response)
                return@withContext BreakingNewsMapper.toBreakingNews(response)
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }
        }

    /**
     * Yields null when updateSaved returns no row or the stored JSON cannot be parsed.
     */
    suspend fun loadBreakingNews(isLatest: Boolean) =
        withContext(dispatcher) {
            apiCacheDbRepository.updateSaved(getMethodName(), isLatest)
                ?.let { parseBreakingNews(it) }
                ?.let { BreakingNewsMapper.toBreakingNews(it) }
        }

    // Cache key derived from the gRPC method descriptor; empty when unavailable.
    private fun getMethodName(): String =
        KrakenServiceGrpcKt.getBreakingNewsMethod.fullMethodName?.appendPathSegments(emptyList()).orEmpty()

    private fun parseBreakingNews(apiCache: ApiCacheEntity): Response.GetBreakingNewsResponse? {
        return try {
            val builder = Response.GetBreakingNewsResponse.newBuilder()
            JsonFormat.parser().merge(apiCache.response, builder)
            builder.build()
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun storeBreakingNews(getBreakingNewsResponse: Response.GetBreakingNewsResponse) {
        apiCacheDbRepository.insert(ProtoJsonMappers.toJson(getBreakingNewsResponse, getMethodName()))
    }
}
