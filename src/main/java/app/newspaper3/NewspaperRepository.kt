/*
 * Loads the latest newspaper either live over gRPC or from a JSON copy of the last response.
 * fetchLatestNewspaper calls the service, stores the response through cacheResponse, then maps it
 * with loadLatestNewspaper. fetchNewspaper reads that stored entry back, parses it with
 * parseResponse and maps it the same way. Both sides find the entry by the key from
 * getLatestNewspaperMethodName.
 */
package app.newspaper3

import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.content3.Newspaper
import app.data.ArticleCacheDao
import app.data.BookmarkDao
import app.data.model.ApiCacheEntity
import app.mapper.ProtoJsonMappers
import app.newspaper.loadLatestNewspaper
import com.google.protobuf.util.JsonFormat
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Response
import proto.kraken.v1.getLatestNewspaperRequest
import proto.kraken.v1.getLatestNewspaperResponse

/**
 * Fetches the latest newspaper over gRPC and keeps a cached copy of the response.
 *
 * @property channel Channel for gRPC calls
 * @property userReadDbRepository Repository for tracking read state
 * @property apiCacheDbRepository Repository for caching API responses
 * @property repositoryHelper Handler for API calls and error management
 * @property dispatcher Coroutine dispatcher the calls run on
 * @property stub Generated gRPC client stub
 */
class NewspaperRepository(
    private val channel: Channel,
    private val userReadDbRepository: BookmarkDao,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {

    /**
     * checkReadyToRequest runs before the try, so anything it throws is not passed to
     * handleException.
     */
    suspend fun fetchLatestNewspaper(): Newspaper? = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()

        try {
            val requestEntity = getLatestNewspaperRequest { }
            val response = stub.getLatestNewspaper(requestEntity)
            // The response is cached before mapping, so a failure inside loadLatestNewspaper still
            // leaves the fresh copy stored. A failing insert skips the mapping and goes to
            // handleException.
            cacheResponse(response)

            return@withContext response.loadLatestNewspaper(userReadDbRepository)
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }

    /**
     * Makes no network call. The result depends only on the entry that updateSaved returns for the
     * method-name key, with markNewspaperAsRead passed through. A missing entry or unparseable
     * JSON gives null.
     */
    suspend fun fetchNewspaper(markNewspaperAsRead: Boolean): Newspaper? = withContext(dispatcher) {
        val cachedResponse = apiCacheDbRepository
            .updateSaved(getLatestNewspaperMethodName(), markNewspaperAsRead)

        return@withContext cachedResponse?.let { entity ->
            parseResponse(entity)?.let { response ->
                response.loadLatestNewspaper(userReadDbRepository)
            }
        }
    }

    /**
     * Cache key for this RPC, shared by writing and reading so they meet on the same entry.
     * Changing it leaves entries stored under the old key unread.
     */
    private fun getLatestNewspaperMethodName(): String {
        return KrakenServiceGrpcKt.getLatestNewspaperMethod.fullMethodName
            ?.let { appendPathSegments(it, emptyList()) } ?: ""
    }

    private fun parseResponse(
        cachedResponse: ApiCacheEntity
    ): Response.GetLatestNewspaperResponse? {
        // Merges the stored JSON into the builder of an empty response, so fields absent from the
        // JSON keep their defaults. Any exception, such as malformed JSON, becomes null instead of
        // propagating.
        return try {
            val json = cachedResponse.response
            val builder = getLatestNewspaperResponse { }.toBuilder()
            JsonFormat.parser().merge(json, builder)
            builder.build()
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun cacheResponse(response: Response.GetLatestNewspaperResponse) {
        val cacheEntity = ProtoJsonMappers.toJson(
            message = response,
            url = getLatestNewspaperMethodName()
        )
        apiCacheDbRepository.insert(cacheEntity)
    }

}
