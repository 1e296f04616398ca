/*
 * Fetches notices over gRPC and saves each fetched response as JSON in the article cache. The
 * cache key is the GetNotices full method name. fetchCachedNotices later finds that row under the
 * same key and parses it back into notices, returning null when there is no row or the JSON cannot
 * be parsed.
 */
package app.kraken.notices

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
import app.content.TimelineItem
import notice.toNotices
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Response
import proto.kraken.v1.getNoticesRequest
import proto.kraken.v1.getNoticesResponse

/**
 * Loads notices over gRPC and keeps the last response in the API cache.
 */
class NoticesRemoteSource(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel,)
) {

    /**
     * Fetches notices from the remote source and stores the response in the cache.
     */
    suspend fun fetchNotices(): List<TimelineItem.Notice> = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        try {
            val request = getNoticesRequest {}
            val response = stub.getNotices(request)
            // The response is stored before it is mapped, inside the try. If the cache write
            // fails, handleException receives the error and the fetched notices are not returned.
            storeNotices(response)
            response.toNotices()
        }
        catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }

    /**
     * Unlike fetchNotices, this path does not call checkReadyToRequest and never touches the
     * network.
     */
    suspend fun fetchCachedNotices(markSaved: Boolean): List<TimelineItem.Notice>? = withContext(dispatcher){
        // A null entity from updateSaved makes the whole function return null.
        val cache = apiCacheDbRepository.updateSaved(readMethodName(), markSaved)
        cache?.let { entity ->
            parseNoticesJson(entity)?.let {
                it.toNotices()
            }
        }
    }


    // Cache key derived from the GetNotices gRPC method descriptor
    private fun readMethodName(): String =
        KrakenServiceGrpcKt.getNoticesMethod.fullMethodName?.appendPathSegments(emptyList()) ?: ""

    /**
     * Parse failures, such as malformed JSON or fields the default protobuf JSON parser rejects,
     * yield null instead of throwing.
     */
    private fun parseNoticesJson(
        cache: ApiCacheEntity,
    ): Response.GetNoticesResponse? {
        return try {
            // The JSON is merged into an empty response builder, so fields missing from the JSON
            // keep their proto defaults.
            getNoticesResponse {}.toBuilder().also {
                JsonFormat.parser().merge(cache.response, it)
            }.build()
        } catch (e: Exception) {
            null
        }
    }


    private suspend fun storeNotices(response: Response.GetNoticesResponse) {
        // This write uses the same key that fetchCachedNotices reads with, which keeps the two
        // paths paired.
        apiCacheDbRepository.insert(response.toJson(readMethodName()))
    }
}
