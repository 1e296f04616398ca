/*
 * Fetches a genre over gRPC and keeps the raw response as JSON in the article cache table, keyed
 * by the method name plus the genre id. fetchGenre calls the stub, stores the response, then maps
 * it to Genre2. loadCachedGenre reads the same key back, re-parses the JSON and maps it the same
 * way. Both run on the injected dispatcher, which is Dispatchers.Default unless another is passed.
 */
package app.genre

import app.data.ArticleCacheDao
import com.google.protobuf.util.JsonFormat
import app.data.model.ApiCacheEntity
import app.content.Genre2
import genre.mapping.toGenre
import app.auth4.ApiResponseHandler
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.client2.appendPathSegments
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Response.GetGenreResponse
import proto.kraken.v1.getGenreRequest
import proto.kraken.v1.getGenreResponse
import app.mapper.toJson

internal class GenreCache(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel)
) {
    suspend fun fetchGenre(genreId: String): Genre2 = withContext(dispatcher) {
        // This call sits outside the try, so anything it throws goes straight to the caller rather
        // than to handleException.
        repositoryHelper.checkReadyToRequest()
        try {
            val response = stub.getGenre(
                getGenreRequest {
                    this.genreId = genreId
                }
            )
            // The response is saved before mapping, so the cache keeps it even if toGenre throws.
            // If the insert fails, the return is skipped and the exception handler runs.
            saveGenreResponse(genreId, response)
            return@withContext response.toGenre()
        } catch (exception: Exception) {
            // Exceptions from the network call, the save and the mapping all land here, and this
            // call's result becomes the value of the block.
            repositoryHelper.handleException(exception)
        }
    }

    suspend fun loadCachedGenre(genreId: String, disableExpireCheck: Boolean): Genre2? = withContext(
        dispatcher
    ) {
        // A null entity from the DAO, or a stored body that fails to parse, makes the whole result
        // null.
        val cacheEntity = apiCacheDbRepository.updateSaved(buildCacheKey(genreId), disableExpireCheck)
        return@withContext cacheEntity?.let { parseGenreResponseBody(it) }?.let { it.toGenre() }
    }

    // The cache key is the gRPC method name with the genre id appended as a path segment.
    private fun buildCacheKey(genreId: String): String {
        return KrakenServiceGrpcKt.getGenreMethod.fullMethodName?.appendPathSegments(listOf(genreId)).orEmpty()
    }

    private fun parseGenreResponseBody(cacheEntity: ApiCacheEntity): GetGenreResponse? {
        return try {
            // The JSON is merged into the builder of an empty response, so fields missing from the
            // stored JSON keep their proto defaults. Malformed JSON throws and yields null.
            val builder = getGenreResponse {}.toBuilder()
            JsonFormat.parser().merge(cacheEntity.response, builder)
            builder.build()
        } catch (_: Exception) {
            null
        }
    }

    private suspend fun saveGenreResponse(genreId: String, response: GetGenreResponse) {
        apiCacheDbRepository.insert(response.toJson(buildCacheKey(genreId)))
    }
}
