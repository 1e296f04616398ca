/*
 * Fetches curated article sections from a gRPC service, stores each successful response as JSON in
 * the article cache, and maps it to timeline sections marked with read status. The cached path
 * reads the entry under the same key, parses the JSON back into the response message, and runs the
 * same mapping. Both paths share buildCacheKey, so the key used for writing must match the one
 * used for reading.
 */
package app.bradario

import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.content.TimelineItem
import app.data.ArticleCacheDao
import app.data.BookmarkDao
import app.data.model.ApiCacheEntity
import app.mapper.ProtoJsonMappers
import app.mapper.curated.toBradaRioSections
import app.readstatus.applyReadStatus
import com.google.protobuf.util.JsonFormat
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Response.GetBradaRioArticleSectionsResponse
import proto.kraken.v1.getBradaRioArticleSectionsRequest
import proto.kraken.v1.getBradaRioArticleSectionsResponse

class BradaRioSectionsRepository(
    private val channel: Channel,
    private val cacheRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val userReadRepository: BookmarkDao,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,

    private val krakenStub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel)
) {

    /**
     * Runs on the injected dispatcher; any exception from the call, cache write or mapping goes to
     * handleException, whose return value becomes the result.
     */
    suspend fun loadBradaRioSections(): List<TimelineItem.BradaRioArticleSection>? = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        try{
            val request = getBradaRioArticleSectionsRequest {}
            val response = krakenStub.getBradaRioArticleSections(request)

            // The cache is written before mapping, so a mapping failure still leaves the fresh
            // response stored.
            writeResponseToCache(response)
            mapToSections(response)
        }
        catch(ex: Exception) {
            repositoryHelper.handleException(ex)
        }

    }

    suspend fun loadCachedSections(saved: Boolean): List<TimelineItem.BradaRioArticleSection>? = withContext(dispatcher) {
        // updateSaved applies the saved flag to the entry and returns it; with no entry the result
        // is null.
        val article = cacheRepository.updateSaved(buildCacheKey(), saved) ?: return@withContext null
        val responseData = parseResponse(article) ?: return@withContext null
        mapToSections(responseData)
    }

    // Cache entries are keyed by the full gRPC method name.
    private fun buildCacheKey(): String {
        val path = KrakenServiceGrpcKt.getBradaRioArticleSectionsMethod.fullMethodName
        return (path?.appendPathSegments(emptyList()) ?: "")
    }

    private fun parseResponse(cache: ApiCacheEntity): GetBradaRioArticleSectionsResponse? {
        return try {
            val builder = getBradaRioArticleSectionsResponse {}.toBuilder()

            // Malformed JSON throws here and becomes null, so a corrupt entry behaves like a
            // missing one.
            JsonFormat.parser().merge(cache.response, builder)
            builder.build()
        } catch (_: Exception) {
            null
        }
    }

    private suspend fun mapToSections(response: GetBradaRioArticleSectionsResponse): List<TimelineItem.BradaRioArticleSection> {
        // Read status is looked up by id through the bookmark store.
        return response.toBradaRioSections().applyReadStatus { id ->
            userReadRepository.findById(id)
        }
    }

    private suspend fun writeResponseToCache(response: GetBradaRioArticleSectionsResponse) {
        cacheRepository.insert(ProtoJsonMappers.toJson(response, buildCacheKey()))
    }
}
