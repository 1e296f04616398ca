/*
 * Fetches one page of series, with their articles, for a category over gRPC and keeps each
 * response as JSON in a local cache. fetchSeriesWithArticles checks readiness, sends the request,
 * writes the raw response to the cache, then maps it. loadFromCache reads the same key back and
 * maps it in the same way. Both methods run on the injected dispatcher, which defaults to IO.
 */
package app.series

import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.mapper.ProtoJsonMappers
import app.mapper.series2.toCategorySeries
import app.feed.SeriesSummaryWithArticleData
import com.google.protobuf.util.JsonFormat
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Response
import proto.kraken.v1.getSeriesWithArticlesByCategoryTypeRequest
import proto.kraken.v1.model.Series

/**
 * The stub defaults to one built on channel, so callers that pass only a channel still get a
 * working client.
 */
internal class SeriesWithArticlesFetcher(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
        KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel)
) {
    suspend fun fetchSeriesWithArticles(seriesCategoryType: Series.SeriesCategoryType, pageNumber: Int): SeriesSummaryWithArticleData =
        withContext(dispatcher) {
            // This check runs outside the try block, so anything it throws reaches the caller
            // directly rather than through handleException.
            repositoryHelper.checkReadyToRequest()
            try {
                val request = getSeriesWithArticlesByCategoryTypeRequest {
                    this.seriesCategoryType = seriesCategoryType
                    offset = ApiResponseHandler.pageOffset(pageNumber, LIMIT)
                    limit = LIMIT
                }
                val response = stub.getSeriesWithArticlesByCategoryType(request)
                // The response is cached before it is mapped, so a failure in toCategorySeries
                // still leaves the entry stored.
                saveToCache(response, seriesCategoryType, pageNumber)
                response.toCategorySeries()
            } catch (e: Exception) {
                // The catch block's value is the result, so handleException must return the same
                // type or throw.
                repositoryHelper.handleException(e)
            }
        }

    suspend fun loadFromCache(
        seriesCategoryType: Series.SeriesCategoryType, pageNumber: Int, isRefresh: Boolean
    ): SeriesSummaryWithArticleData? =
        withContext(dispatcher) {
            val cacheKey = buildCacheKey(seriesCategoryType, pageNumber)
            // A null from updateSaved, or JSON that fails to parse, makes the whole result null.
            val cachedData = apiCacheDbRepository.updateSaved(cacheKey, isRefresh)

            cachedData?.let { cache -> parseCachedResponse(cache) }?.toCategorySeries()
        }

    private fun buildCacheKey(seriesCategoryType: Series.SeriesCategoryType, pageNumber: Int): String {
        // The category's enum name and the page number are appended as two path segments, so each
        // page of each category gets its own key. If fullMethodName is null, every call shares the
        // empty key.
        return KrakenServiceGrpcKt.getSeriesWithArticlesByCategoryTypeMethod.fullMethodName?.appendPathSegments(
            listOf(seriesCategoryType.name, pageNumber.toString())
        ) ?: ""
    }

    // Returns null when the cached JSON can't be parsed.
    private fun parseCachedResponse(cache: ApiCacheEntity): Response.GetSeriesWithArticlesByCategoryTypeResponse? =
        try {
            val builder =
                Response.GetSeriesWithArticlesByCategoryTypeResponse.newBuilder().apply {
                    // Any parse failure thrown here is caught below and turned into null.
                    JsonFormat.parser().merge(cache.response, this)
                }
            builder.build()
        } catch (e: Exception) {
            null
        }

    private suspend fun saveToCache(
        response: Response.GetSeriesWithArticlesByCategoryTypeResponse, seriesCategoryType: Series.SeriesCategoryType,
        pageNumber: Int
    ) {
        // This uses the same key that loadFromCache reads, so the two key builds must stay in
        // step.
        apiCacheDbRepository.insert(
            ProtoJsonMappers.toJson(
                response, buildCacheKey(seriesCategoryType, pageNumber)
            )
        )
    }

    /**
     * LIMIT feeds both the request limit and the offset calculation, so changing it shifts which
     * items each page number covers.
     */
    companion object {
        // Page size for series requests
        private const val LIMIT = 24
    }

}
