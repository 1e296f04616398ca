/*
 * Fetches the audio contents related to one item by sending its id and converted type through a
 * gRPC coroutine stub on the injected dispatcher, then maps the reply to audio contents;
 * exceptions raised inside the call go to handleException.
 */
package app.playback

import app.auth4.ApiResponseHandler
import app.content3.AudioContentRequestModel
import converters.toAudioContents
import converters.toProtoType
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.getRelatedAudioContentsRequest

class RelatedAudioRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
        KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel)
) {
    suspend fun fetchRelatedAudioContents(
        audioContentRequest: AudioContentRequestModel
    ) = withContext(dispatcher) {
        // Called before the try, so a failure here is not passed to handleException.
        repositoryHelper.checkReadyToRequest()
        try {
            val request = getRelatedAudioContentsRequest {
                this.audioContentId = audioContentRequest.contentId
                this.audioContentType = audioContentRequest.contentType.toProtoType()
            }
            // No deadline is set on this stub call.
            val listResponse =
                stub.getRelatedAudioContents(request)
            listResponse.toAudioContents()
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }
}
