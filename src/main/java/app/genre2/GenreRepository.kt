/*
 * Fetches the genre list over gRPC and keeps a JSON copy of each response in the article cache, so
 * the list can be read back later without a network call. fetchGenres and storeResponse write
 * under the same key that getCachedGenres reads, so both paths meet on one cache entry. Cached
 * JSON is parsed back into a GetGenresResponse proto before GenresMapper turns it into Genre2
 * values, the same mapping the live path uses.
 */
package app.genre2

import app.auth4.ApiResponseHandler
import app.content.Genre2
import app.data.ArticleCacheDao
import app.client2.appendPathSegments
import com.google.protobuf.util.JsonFormat
import app.genre6.GenresMapper
import io.grpc.Channel
import app.data.model.ApiCacheEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.mapper.toJson
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Response
import proto.kraken.v1.getGenresRequest
import proto.kraken.v1.getGenresResponse

class GenreRepository(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {
    /**
     * The readiness check runs before any request, and the response is stored before it is mapped.
     * Any exception from the call, the store or the mapping goes to handleException, and its value
     * becomes the function's result.
     */
    suspend fun fetchGenres(): List<Genre2> = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        try {
            val grpcRequest = getGenresRequest {
            }

            stub.getGenres(grpcRequest).also { res ->
                storeResponse(res)

            }.let(GenresMapper::toGenres)
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }

    /**
     * refresh is passed to updateSaved along with the key. A missing entry or an unparsable body
     * yields null rather than throwing, so callers must treat null as having no usable cache.
     */
    suspend fun getCachedGenres(refresh: Boolean): List<Genre2>? = withContext(dispatcher) {
        return@withContext apiCacheDbRepository.updateSaved(
            buildCacheKey(),
            refresh
        )?.let { entity ->
            val cachedRes = parseCachedResponse(entity)
            cachedRes?.let(GenresMapper::toGenres)
        }
    }

    // The cache key is derived from the gRPC method descriptor; empty when unavailable.
    private fun buildCacheKey(): String {
        return KrakenServiceGrpcKt.getGenresMethod.fullMethodName
            ?.let { appendPathSegments(it, emptyList()) }
            .orEmpty()
    }

    private fun parseCachedResponse(
        entity: ApiCacheEntity
    ):
    Response.GetGenresResponse? {
        // The stored JSON is merged into an empty response builder, and any parse failure gives
        // null.
        return try {
            val builder = getGenresResponse {
            }.toBuilder()
            JsonFormat.parser().merge(entity.response, builder)
            builder.build()
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun storeResponse(res: Response.GetGenresResponse) {
        // This must stay the same key that getCachedGenres reads, or stored entries would never be
        // found.
        val cacheKey = buildCacheKey()
        val cacheEntity = res.toJson(cacheKey)
        apiCacheDbRepository.insert(cacheEntity)
    }
}
