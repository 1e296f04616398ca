/*
 * Fetches the series category list over gRPC, caches the response as JSON under a single fixed key
 * and maps it to category models. A second method rebuilds the same models from that cached entry,
 * running on the injected dispatcher like the fetch.
 */
package app.series

import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.mapper.ProtoJsonMappers
import app.mapper.series2.SeriesCategoryMapper
import com.google.protobuf.util.JsonFormat
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Response.GetSeriesCategoriesResponse
import proto.kraken.v1.getSeriesCategoriesRequest
import proto.kraken.v1.getSeriesCategoriesResponse

/**
 * SeriesCategory（Coroutine + gRPC）の Repository
 */
class SeriesCategoriesRepository(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {
    /**
     * Series カテゴリ一覧を取得し、キャッシュに保存して返す
     */
    suspend fun fetchCategories() =
        withContext(dispatcher) {
            // Called outside the try, so anything it throws reaches the caller directly rather
            // than through handleException.
            repositoryHelper.checkReadyToRequest()
            try {
                // The request carries no fields, so every call asks for the same list, and one
                // cache key serves them all.
                val request = getSeriesCategoriesRequest { }
                val response = stub.getSeriesCategories(request)
                // The cache write comes before mapping; if it fails, handleException's result is
                // returned instead of the categories.
                saveCategories(response)
                SeriesCategoryMapper.toSeriesCategories(response)
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }
        }

    /**
     * キャッシュからカテゴリ一覧を取得する
     */
    suspend fun refreshCategories(forceRefresh: Boolean) =
        withContext(dispatcher) {
            val cached = apiCacheDbRepository.updateSaved(buildCacheKey(), forceRefresh)
            // Cached JSON that cannot be parsed becomes null, the same result as having no entry.
            cached?.let { parseCategoriesResponse(cached) }?.let { SeriesCategoryMapper.toSeriesCategories(it) }
        }

    /**
     * No segments are appended, because the key only needs to name the method.
     */
    private fun buildCacheKey() = KrakenServiceGrpcKt.getSeriesCategoriesMethod.fullMethodName?.appendPathSegments(emptyList()).orEmpty()

    private fun parseCategoriesResponse(cached: ApiCacheEntity) =
        try {
            val builder = getSeriesCategoriesResponse {}.toBuilder()
            JsonFormat.parser().merge(cached.response, builder)
            builder.build()
        } catch (e: Exception) {
            null
        }

    private suspend fun saveCategories(response: GetSeriesCategoriesResponse) {
        apiCacheDbRepository.insert(ProtoJsonMappers.toJson(response, buildCacheKey()))
    }
}
