/*
 * Fetches the attention series list over gRPC and caches each response as JSON under a key built
 * from the method name and the requested limit. fetchAttentionSeriesList calls the stub, stores
 * the response, then maps it through SeriesListMapper. loadCachedAttentionSeriesList reads that
 * key, rebuilds the proto from JSON and maps it the same way. Because the limit is part of the
 * key, a cached list is found only by the same limit it was fetched with. All work runs on the
 * injected dispatcher.
 */
package app.series

import app.data.ArticleCacheDao
import com.google.protobuf.util.JsonFormat
import app.data.model.ApiCacheEntity
import app.auth4.ApiResponseHandler
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.client2.appendPathSegments
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Response.GetAttentionSeriesListResponse
import proto.kraken.v1.getAttentionSeriesListRequest
import proto.kraken.v1.getAttentionSeriesListResponse
import app.mapper.toJson
import app.feed.SeriesSummary
import series.SeriesListMapper

class AttentionSeriesCache(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel)
) {
    suspend fun fetchAttentionSeriesList(limit: Int): List<SeriesSummary> = withContext(dispatcher) {
        // This check is outside the try, so its exceptions bypass handleException and reach the
        // caller unchanged.
        repositoryHelper.checkReadyToRequest()
        try {
            val response = stub.getAttentionSeriesList(
                getAttentionSeriesListRequest {
                    this.limit = limit
                }
            )
            // The response is stored before mapping, so a later mapping failure still leaves it
            // cached. A failed insert skips mapping and goes to the catch.
            saveAttentionSeriesResponse(response, limit)
            SeriesListMapper.toSeriesList(
                response
            )
        } catch (exception: Exception) {
            // This call's result stands as the list returned for any exception from the request,
            // the save or the mapping.
            repositoryHelper.handleException(exception)
        }
    }

    suspend fun loadCachedAttentionSeriesList(
        limit: Int,
        disableExpireCheck: Boolean
    ): List<SeriesSummary>? = withContext(
        dispatcher
    ) {
        // The result is null when no entity comes back for the key or when its body cannot be
        // parsed.
        val cacheEntity = apiCacheDbRepository.updateSaved(buildCacheKey(limit), disableExpireCheck)
        cacheEntity?.let { parseAttentionSeriesResponseBody(it) }
            ?.let { SeriesListMapper.toSeriesList(it) }
    }

    // The cache key is the gRPC method name with the limit appended as a path segment.
    private fun buildCacheKey(limit: Int): String {
        // For example, limits 10 and 20 give keys with different final segments, so their
        // responses are cached separately.
        return KrakenServiceGrpcKt.getAttentionSeriesListMethod.fullMethodName
            ?.appendPathSegments(listOf(limit.toString()))
            .orEmpty()
    }

    private fun parseAttentionSeriesResponseBody(cacheEntity: ApiCacheEntity): GetAttentionSeriesListResponse? {
        return try {
            // Parsing starts from an empty response builder, so any field absent from the stored
            // JSON keeps its default. Parse errors return null instead of throwing.
            val builder = getAttentionSeriesListResponse {}.toBuilder()
            JsonFormat.parser().merge(cacheEntity.response, builder)
            builder.build()
        } catch (_: Exception) {
            null
        }
    }

    private suspend fun saveAttentionSeriesResponse(response: GetAttentionSeriesListResponse, limit: Int) {
        // The same key is used here as in loadCachedAttentionSeriesList, so a list saved for a
        // given limit is read back only under that limit.
        apiCacheDbRepository.insert(response.toJson(buildCacheKey(limit)))
    }
}
