/*
 * Fetches temporary promotion banners over gRPC, caches each successful response as JSON, and maps
 * it to banners, and it can also rebuild banners from that cache. fetchBanners calls the stub,
 * writes the raw response through storeBanners, then maps it. loadBanners reads the stored entity,
 * parses it back into the proto message and maps it the same way. Both paths share one cache key
 * built from the gRPC method's full name, and all of this work runs on the injected dispatcher.
 */
package app.promotion

import app.client2.appendPathSegments
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.auth4.ApiResponseHandler
import app.mapper.ProtoJsonMappers
import io.grpc.Channel
import com.google.protobuf.util.JsonFormat
import mapper.banner.toBanners
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Response
import proto.kraken.v1.getTemporaryPromotionBannersRequest
import proto.kraken.v1.getTemporaryPromotionBannersResponse

class PromotionBannerService(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {

    suspend fun fetchBanners() = withContext(dispatcher) {
        // The readiness check sits outside the try, so anything it throws reaches the caller
        // instead of handleException.
        repositoryHelper.checkReadyToRequest()

        try {
            val request = getTemporaryPromotionBannersRequest {
            }

            val response = stub.getTemporaryPromotionBanners(request)

            // The raw proto is cached before mapping, and a failure in either step goes to
            // handleException instead of returning banners.
            storeBanners(response)
            response.toBanners()
        } catch (exception: Exception) {
            repositoryHelper.handleException(exception)
        }
    }

    // Reads the cached response; null when nothing is cached or it cannot be parsed.
    suspend fun loadBanners(isAuthenticated: Boolean) = withContext(dispatcher) {
        val cachedEntity = apiCacheDbRepository.updateSaved(
            buildCacheKey(),
            isAuthenticated,
        )
        cachedEntity
            ?.let(::decodeBannersResponse)
            ?.toBanners()
    }

    /**
     * storeBanners writes under this key and loadBanners reads under it, so a cached response can
     * only be found while both keep using this function.
     */
    private fun buildCacheKey(): String =
        KrakenServiceGrpcKt.getTemporaryPromotionBannersMethod
            .fullMethodName
            ?.let { descriptor -> appendPathSegments(descriptor, emptyList()) }
            ?: ""

    private fun decodeBannersResponse(
        entity: ApiCacheEntity,
    ): Response.GetTemporaryPromotionBannersResponse? {
        // The stored JSON is merged into an empty message builder, and any parse error yields
        // null, so unreadable cache data looks the same as no cache.
        return try {
            getTemporaryPromotionBannersResponse {
            }
                .toBuilder()
                .also { builder ->
                    JsonFormat.parser().merge(entity.response, builder)
                }
                .build()
        } catch (_: Exception) {
            null
        }
    }

    private suspend fun storeBanners(response: Response.GetTemporaryPromotionBannersResponse) {
        apiCacheDbRepository.insert(
            ProtoJsonMappers.toJson(
                message = response,
                url = buildCacheKey(),
            ),
        )
    }
}
