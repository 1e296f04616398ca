/*
 * Fetches the special-feature list over gRPC, stores the raw response as JSON in the API cache
 * keyed by the method's full name, and maps it to ContentCard lists. loadFeatures reads that cache
 * back through the same key. Both run on the injected dispatcher, which defaults to
 * Dispatchers.IO.
 */
package specialfeatures

import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.content.ContentCard
import app.mapper.specialfeature.SpecialFeatureMapper
import app.mapper.toJson
import com.google.protobuf.util.JsonFormat
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Response
import proto.kraken.v1.getAllSpecialFeaturesRequest
import proto.kraken.v1.getAllSpecialFeaturesResponse

class SpecialFeaturesRepository constructor(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
        KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel)
) {

    /**
     * 特集記事一覧
     */
    public suspend fun fetchSpecialFeatures(): List<ContentCard>? = withContext(dispatcher) {
        // Called outside the try, so anything it throws goes to the caller instead of reaching
        // handleException.
        repositoryHelper.checkReadyToRequest()
        try {
            val request = getAllSpecialFeaturesRequest {}
            val response = stub.getAllSpecialFeatures(request)
            // The cache is written before mapping, so the response is stored even if the mapper
            // then throws. That exception, like network errors, turns into the value returned by
            // handleException.
            saveResponse(response)
            SpecialFeatureMapper.toSpecialFeatures(response)
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }

    /**
     * キャッシュから特集記事一覧を読み込む
     */
    public suspend fun loadFeatures(isOffline: Boolean): List<ContentCard>? = withContext(dispatcher){
        val methodName = resolveMethodName()
        // A null from updateSaved, or a cached body that fails to parse, makes the result null.
        apiCacheDbRepository.updateSaved(methodName, isOffline)?.let { cache ->
            parseResponse(cache)?.let(SpecialFeatureMapper::toSpecialFeatures)
        }
    }

    private fun resolveMethodName(): String =
        KrakenServiceGrpcKt.getAllSpecialFeaturesMethod.fullMethodName
            ?.let { appendPathSegments(it, emptyList()) }
            .orEmpty()

    private fun parseResponse(cacheEntity: ApiCacheEntity): Response.GetAllSpecialFeaturesResponse? {
        return try {
            getAllSpecialFeaturesResponse {}.toBuilder().apply {
                // Merges the stored JSON into an empty response builder; any parse exception makes
                // the cache entry read as absent.
                JsonFormat.parser().merge(cacheEntity.response, this)
            }.build()
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun saveResponse(response: Response.GetAllSpecialFeaturesResponse) {
        apiCacheDbRepository.insert(response.toJson(resolveMethodName()))
    }
}
