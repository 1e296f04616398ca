/*
 * Fetches audio content over gRPC and keeps a JSON copy of each response in the article cache,
 * keyed by the gRPC method name plus the content id and type. fetchAudioContent requests the
 * content and stores the response before converting it. loadCachedAudioContent updates the saved
 * flag on that cached row and parses the returned entry back into AudioContent. Both run on the
 * injected dispatcher, which is IO by default.
 */
package app.playback

import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.content3.AudioContentRequestModel
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.mapper.toJson
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import com.google.protobuf.util.JsonFormat
import converters.toAudioContent
import converters.toProtoType
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Response
import proto.kraken.v1.getAudioContentRequest
import proto.kraken.v1.getAudioContentResponse

/**
 * The stub defaults to one built on the given channel, and passing one in lets callers replace it.
 */
class AudioContentRepository(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {

    suspend fun fetchAudioContent(
        request: AudioContentRequestModel,
    ): AudioContent =
        withContext(dispatcher) {
            // This runs before the try, so whatever it throws is not passed to handleException.
            repositoryHelper.checkReadyToRequest()
            try {
                val apiRequest = getAudioContentRequest {
                    audioContentId = request.contentId
                    audioContentType = request.contentType.toProtoType()
                }
                val protoResponse = stub.getAudioContent(apiRequest)
                // The response is cached before conversion, so a conversion failure still leaves
                // the entry stored, and a failed insert goes to handleException.
                saveAudioContent(protoResponse, request)
                protoResponse.toAudioContent()
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }
        }

    suspend fun loadCachedAudioContent(
        saved: Boolean,
        request: AudioContentRequestModel,
    ): AudioContent? {
        return withContext(dispatcher) {
            // Returns null when updateSaved yields no entry or its JSON cannot be parsed. The key
            // must match the one saveAudioContent wrote.
            apiCacheDbRepository.updateSaved(
                articleId = buildCacheKey(request),
                saved = saved,
            )?.let(::parseAudioContentResponse)
                ?.toAudioContent()
        }
    }

    // Full gRPC method name followed by the content id and content type.
    private fun buildCacheKey(
        request: AudioContentRequestModel,
    ): String =
        KrakenServiceGrpcKt.getAudioContentMethod.fullMethodName
            ?.appendPathSegments(
                listOf(
                    request.contentId,
                    request.contentType.toProtoType().name,
                ),
            ).orEmpty()

    private fun parseAudioContentResponse(
        apiCache: ApiCacheEntity,
    ): Response.GetAudioContentResponse? =
        try {
            // The parser merges into an empty builder, and any parse failure is swallowed and
            // reported as null.
            val builder = getAudioContentResponse {}.toBuilder()
            JsonFormat.parser().merge(apiCache.response, builder)
            builder.build()
        } catch (e: Exception) {
            null
        }

    private suspend fun saveAudioContent(
        response: Response.GetAudioContentResponse,
        request: AudioContentRequestModel,
    ) {
        apiCacheDbRepository.insert(
            response.toJson(url = buildCacheKey(request))
        )
    }

}
