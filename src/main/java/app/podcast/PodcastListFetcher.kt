/*
 * Fetches fixed-size pages of podcasts over gRPC and caches each page's response as JSON, keyed by
 * the gRPC method's full name plus the page number. fetchPodcasts requests a page, stores the
 * response and maps it to PodcastListData. fetchCachedPodcasts rebuilds a page from the stored
 * JSON. Both use requestPath, so a page written by one is found by the other, and both run on the
 * injected dispatcher.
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
import podcast.PodcastListData
import podcast.mapping.toPodcastPage
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Response
import proto.kraken.v1.getPodcastsRequest
import proto.kraken.v1.getPodcastsResponse

class PodcastListFetcher(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel)
) {
    companion object {
        /**
         * Used for both the request limit and the offset calculation. The cache key does not
         * include it, so entries stored under one page size are read back unchanged after it
         * changes.
         */
        private const val PAGE_SIZE = 10
    }

    /**
     * Fetches a page of podcasts from the server and caches the response.
     * Failures are passed on to the repository helper.
     */
    suspend fun fetchPodcasts(page: Int): PodcastListData =
        withContext(dispatcher) {
            // This is outside the try, so its exceptions skip handleException.
            repositoryHelper.checkReadyToRequest()

            try {
                val request = getPodcastsRequest {
                    // The offset comes from pageOffset, given the page number and the same size
                    // that is sent as the limit.
                    offset  = ApiResponseHandler.pageOffset(page, PAGE_SIZE)
                    limit   = PAGE_SIZE
                }

                val response = stub.getPodcasts(request)
                // A failing insert here is caught below, so the fetched page is not returned.
                cacheResponse(response, page)

                response.toPodcastPage()
            } catch (e: Exception) {
                // The catch result is the function's value, so handleException must produce
                // PodcastListData or throw.
                repositoryHelper.handleException(e)
            }
        }

    /**
     * Returns the cached page of podcasts, or null if no readable cache entry exists.
     */
    suspend fun fetchCachedPodcasts(saved: Boolean, page: Int): PodcastListData? =
        withContext(dispatcher) {
            // A missing entry or unreadable JSON both lead to the null returned below.
            apiCacheDbRepository.updateSaved(requestPath(page), saved)?.let { apiCacheEntity: ApiCacheEntity ->
                parseJsonResponse(apiCacheEntity)?.let { response ->
                    return@withContext response.toPodcastPage()
                }
            }

            return@withContext null
        }

    private fun requestPath(page: Int): String {
        val urlPath = KrakenServiceGrpcKt.getPodcastsMethod.fullMethodName
        return urlPath?.let { path ->
            appendPathSegments(path, listOf("$page"))
        } ?: ""
    }

    private fun parseJsonResponse(apiCacheEntity: ApiCacheEntity): Response.GetPodcastsResponse? {
        return try {
            // Parse errors return null, so a corrupt entry behaves like a cache miss.
            getPodcastsResponse {
            }.toBuilder()
                .also { JsonFormat.parser().merge(apiCacheEntity.response, it) }
                .build()
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun cacheResponse(
        response: Response.GetPodcastsResponse,
        page: Int
    ) {
        apiCacheDbRepository.insert(response.toJson(requestPath(page)))
    }
}
