/*
 * Provides the prefecture list two ways: fetchWeatherPrefectures calls the server, stores the
 * response as JSON in the article cache and then maps it, while loadWeatherPrefectures reads that
 * cache entry back and maps it without a network call. Both use one key, built from the gRPC
 * method's full name, so a load only finds what an earlier fetch saved.
 */
package kraken.weather

import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.mapper.toJson
import app.mapping.weather.WeatherMapper
import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import io.grpc.Channel
import com.google.protobuf.util.JsonFormat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Response
import proto.kraken.v1.getWeatherPrefecturesRequest
import proto.kraken.v1.getWeatherPrefecturesResponse

class WeatherPrefecturesRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {
    suspend fun fetchWeatherPrefectures() = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        try {
            val request = getWeatherPrefecturesRequest {}
            val response = stub.getWeatherPrefectures(request)
            // Saving comes before mapping, so a failed insert is caught and handed to
            // handleException instead of the fetched list being returned.
            savePrefectures(response)
            WeatherMapper.toWeatherPrefectures(response)
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }

    suspend fun loadWeatherPrefectures(forceRefresh: Boolean) = withContext(dispatcher) {
        // A null entry from updateSaved, or JSON that fails to parse, makes this method return
        // null.
        apiCacheDbRepository.updateSaved(cacheKey(), forceRefresh)?.let { cached ->
            cached.parseWeatherPrefecturesResponse()?.let { WeatherMapper.toWeatherPrefectures(it) }
        }
    }

    // Cache key derived from the gRPC method descriptor; empty when it has no name.
    private fun cacheKey(): String =
        KrakenServiceGrpcKt.getWeatherPrefecturesMethod.fullMethodName?.appendPathSegments(emptyList()) ?: ""

    // Restores a cached JSON response; null when it cannot be parsed.
    private fun ApiCacheEntity.parseWeatherPrefecturesResponse(): Response.GetWeatherPrefecturesResponse? {
        return try {
            // Parses into the builder of an empty message, so any field absent from the cached
            // JSON keeps its default value.
            getWeatherPrefecturesResponse {}.toBuilder().let { dsl ->
                JsonFormat.parser().merge(response, dsl)
                dsl.build()
            }
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun savePrefectures(response: Response.GetWeatherPrefecturesResponse) {
        apiCacheDbRepository.insert(response.toJson(cacheKey()))
    }
}
