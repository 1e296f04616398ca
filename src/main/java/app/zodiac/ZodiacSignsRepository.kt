/*
 * Loads the zodiac sign list over gRPC and keeps a JSON copy of the reply in a local cache table.
 * fetchZodiacSigns asks the service, stores the raw response under a key taken from the gRPC
 * method name, then maps it to FortuneType values. loadCached reads that same key back, setting
 * its saved flag, and parses the stored JSON into a response again.
 */
package app.zodiac

import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.mapper.toJson
import app.zodiac2.toZodiacSigns
import fortune.FortuneType
import com.google.protobuf.util.JsonFormat
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Response
import proto.kraken.v1.getZodiacSignsRequest
import proto.kraken.v1.getZodiacSignsResponse

class ZodiacSignsRepository(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {

    suspend fun fetchZodiacSigns(): List<FortuneType> {
        return withContext(dispatcher) {
            repositoryHelper.checkReadyToRequest()
            try {
                val request = getZodiacSignsRequest {}
                val response = stub.getZodiacSigns(request)
                // The reply is cached before mapping, so it is stored even if toZodiacSigns then
                // fails. A failing cache write sends the call to handleException instead of
                // returning data.
                saveToCache(response)
                response.toZodiacSigns()
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }
        }
    }

    suspend fun loadCached(isSaved: Boolean): List<FortuneType>? {
        return withContext(dispatcher) {
            // A null from updateSaved, or stored JSON that no longer parses, makes the whole
            // result null.
            val updated = apiCacheDbRepository.updateSaved(buildCacheKey(), isSaved)
            updated
                ?.toResponse()
                ?.toZodiacSigns()
        }
    }

    // Cache key derived from the gRPC method descriptor; empty when unavailable.
    private fun buildCacheKey(): String {
        // saveToCache writes under this key and loadCached reads under it, so both must derive it
        // the same way.
        return KrakenServiceGrpcKt.getZodiacSignsMethod.fullMethodName?.appendPathSegments(emptyList()) ?: ""
    }

    private fun ApiCacheEntity.toResponse(): Response.GetZodiacSignsResponse? {
        return try {
            val builder = getZodiacSignsResponse { }.toBuilder()
            // Parse errors are caught below and turned into null, so a corrupt cache row looks the
            // same as a missing one to loadCached.
            JsonFormat.parser().merge(response, builder)
            builder.build()
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun saveToCache(response: Response.GetZodiacSignsResponse) {
        apiCacheDbRepository.insert(response.toJson(buildCacheKey()))
    }
}
