/*
 * Loads ranking articles from a local cache or over gRPC, mapping both to RankingArticle lists.
 * Each successful network response is stored as JSON under a key built from the gRPC method name
 * and the limit. The cache path rebuilds that key and parses the JSON back into the proto, so both
 * paths must derive the same key for a given limit.
 */
package app.ranking

import app.ranking3.RankingArticleMapper
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.mapper.toJson
import app.client2.appendPathSegments
import app.content.RankingArticle
import app.auth4.ApiResponseHandler
import com.google.protobuf.util.JsonFormat
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Response
import proto.kraken.v1.getRankingArticlesRequest
import proto.kraken.v1.getRankingArticlesResponse

class RankingArticlesFetcher(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
        KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {
    /**
     * Runs on the injected dispatcher, IO by default, and returns null when the DAO has no entry
     * for the key or the stored JSON cannot be parsed.
     */
    suspend fun loadCachedArticles(limit: Int, forceRefresh: Boolean): List<RankingArticle>? =
        withContext(dispatcher) {
            val requestPath = buildRequestPath(limit)
            val cached = apiCacheDbRepository.updateSaved(requestPath, forceRefresh)
            val proto = cached?.let { parseResponse(it) }
            proto?.let { RankingArticleMapper.toRankingArticles(it) }
        }

    suspend fun fetchRankingArticles(limit: Int): List<RankingArticle> {
        // This runs outside the try, so a failure here skips handleException.
        repositoryHelper.checkReadyToRequest()
        try {
            val request =
                getRankingArticlesRequest {
                    this.limit = limit
                }
            val response = stub.getRankingArticles(request)
            cacheArticles(limit, response)
            return RankingArticleMapper.toRankingArticles(response)
        } catch (error: Exception) {
            // handleException must return Nothing here, since no list follows the catch; a failure
            // while caching also lands here, even after a response arrived.
            repositoryHelper.handleException(error)
        }
    }

    // Cache key: the full gRPC method name with the limit appended as a path segment.
    private fun buildRequestPath(limit: Int): String =
        KrakenServiceGrpcKt
            .getRankingArticlesMethod
            .fullMethodName
            ?.appendPathSegments(listOf(limit.toString()))
            ?: ""

    /**
     * Merges the stored JSON into an empty response builder; any parse error yields null, which
     * the caller treats like a cache miss.
     */
    private fun parseResponse(cached: ApiCacheEntity): Response.GetRankingArticlesResponse? =
        try {
            val builder = getRankingArticlesResponse { }.toBuilder()
            JsonFormat.parser().merge(cached.response, builder)
            builder.build()
        } catch (e: Exception) {
            null
        }

    private suspend fun cacheArticles(
        limit: Int,
        response: Response.GetRankingArticlesResponse,
    ) {
        val cacheEntity = response.toJson(buildRequestPath(limit))
        apiCacheDbRepository.insert(cacheEntity)
    }
}
