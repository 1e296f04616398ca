/*
 * Fetches the headline section over gRPC and keeps a JSON copy of each response in the article
 * cache, so the section can later be rebuilt from storage. fetchHeadlineSection writes that cache
 * and maps the live response. loadHeadlineSection reads the entry stored under the same
 * method-name key and maps it through the same LandaFenMapper call.
 */
package app.headline

import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.mapper.ProtoJsonMappers
import app.content.TimelineItem
import app.tormezo.LandaFenMapper
import com.google.protobuf.util.JsonFormat
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Response
import proto.kraken.v1.getLandaFenHeadlineSectionRequest
import proto.kraken.v1.getLandaFenHeadlineSectionResponse

/**
 * Repository for pickup news data.
 * Fetches from getLandaFenHeadlineSection API.
 */
class TormeZoRepository(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {
    suspend fun fetchHeadlineSection(): TimelineItem.NewsSummary? =
        withContext(dispatcher) {
            // Runs before the try block, so a failure here reaches the caller directly rather than
            // passing through handleException.
            repositoryHelper.checkReadyToRequest()
            try {
                val request = getLandaFenHeadlineSectionRequest {}
                val response = stub.getLandaFenHeadlineSection(request)
                // The raw response is cached before mapping, so a later mapping failure still
                // leaves a cache entry behind.
                storeResponse(response)
                LandaFenMapper.toHeadlineSection(response)
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }
        }

    suspend fun loadHeadlineSection(isReactionRequired: Boolean): TimelineItem.NewsSummary? =
        withContext(dispatcher) {
            // Looks up under the same key storeResponse writes with; a null entry or unparseable
            // stored JSON yields null instead of an error.
            val cache = apiCacheDbRepository.updateSaved(buildMethodName(), isReactionRequired)
            return@withContext cache?.toProtoResponse()?.let {
                LandaFenMapper.toHeadlineSection(it)
            }
        }

    /**
     * Shared by storeResponse and loadHeadlineSection, so writes and reads agree on the cache key.
     */
    private fun buildMethodName(): String =
        KrakenServiceGrpcKt.getLandaFenHeadlineSectionMethod.fullMethodName?.appendPathSegments(emptyList()).orEmpty()

    private fun ApiCacheEntity.toProtoResponse(): Response.GetLandaFenHeadlineSectionResponse? =
        try {
            // Starts from an empty message and merges the stored JSON into its builder; any parse
            // error is swallowed and yields null.
            getLandaFenHeadlineSectionResponse {}
                .toBuilder()
                .also { JsonFormat.parser().merge(this.response, it) }
                .build()
        } catch (e: Exception) {
            null
        }

    private suspend fun storeResponse(response: Response.GetLandaFenHeadlineSectionResponse) {
        apiCacheDbRepository.insert(
            ProtoJsonMappers.toJson(
                message = response,
                url = buildMethodName(),
            ),
        )
    }
}
