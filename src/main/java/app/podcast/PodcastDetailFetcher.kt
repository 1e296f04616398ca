/*
 * Fetches one podcast over gRPC, stores the response as JSON in the cache table and can rebuild
 * the podcast from that stored JSON later. Both public methods run on the injected dispatcher.
 * They build their cache key through requestPath from the gRPC method's full name and the podcast
 * id, so fetchCachedPodcast reads the entry that fetchPodcast wrote. The stub is built from the
 * channel unless one is passed in.
 */
package app.podcast

import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.mapper.toJson
import com.google.protobuf.util.JsonFormat
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import podcast.PodcastItem
import podcast.mapping.toPodcastFromResponse
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Response
import proto.kraken.v1.getPodcastRequest
import proto.kraken.v1.getPodcastResponse

class PodcastDetailFetcher(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel)
) {
    /**
     * Fetches a single podcast from the server and caches the response.
     * Failures are passed on to the repository helper.
     */
    suspend fun fetchPodcast(
        podcastId: String
    ): PodcastItem =
        withContext(dispatcher) {
            // This runs before the try, so an exception thrown here is not sent to
            // handleException.
            repositoryHelper.checkReadyToRequest()

            try {
                val request = getPodcastRequest {
                    this.podcastId = podcastId
                }

                val response = stub.getPodcast(request)
                // The response is cached before it is mapped, so a failing insert goes to
                // handleException and no podcast is returned.
                cacheResponse(response, podcastId)

                response.toPodcastFromResponse()
            } catch (e: Exception) {
                // The catch branch's value becomes the function's result, so handleException must
                // yield a PodcastItem or throw.
                repositoryHelper.handleException(e)
            }
        }

    /**
     * Returns the cached podcast, or null if no readable cache entry exists.
     */
    suspend fun fetchCachedPodcast(
        saved: Boolean,
        podcastId: String
    ): PodcastItem? =
        withContext(dispatcher) {
            // A null entry from updateSaved and a parse failure both fall through to the null
            // below, so the caller cannot tell them apart.
            apiCacheDbRepository.updateSaved(requestPath(podcastId), saved)?.let { apiCacheEntity: ApiCacheEntity ->
                parseJsonResponse(apiCacheEntity)?.let { response ->
                    return@withContext response.toPodcastFromResponse()
                }
            }

            return@withContext null
        }

    private fun requestPath(
        podcastId: String
    ): String {
        val urlPath = KrakenServiceGrpcKt.getPodcastMethod.fullMethodName
        // The id is appended as a path segment, so each podcast gets its own cache key under the
        // same method name.
        return urlPath?.let { path ->
            appendPathSegments(path, listOf(podcastId))
        } ?: ""
    }

    private fun parseJsonResponse(apiCacheEntity: ApiCacheEntity): Response.GetPodcastResponse? {
        return try {
            // Starts from an empty message and merges the stored JSON into its builder. Any parse
            // error returns null, so a corrupt entry acts as a cache miss.
            getPodcastResponse {
            }.toBuilder()
                .also { JsonFormat.parser().merge(apiCacheEntity.response, it) }
                .build()
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun cacheResponse(
        response: Response.GetPodcastResponse,
        podcastId: String
    ) {
        // The key is passed to toJson so the stored entity carries the same path that
        // fetchCachedPodcast looks up.
        apiCacheDbRepository.insert(response.toJson(requestPath(podcastId)))
    }
}
