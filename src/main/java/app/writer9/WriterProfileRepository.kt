/*
 * Loads a writer profile over gRPC and returns it as a profile header item, recording the follow
 * state as a side effect. getWriterProfile runs on the injected dispatcher (IO by default) and
 * checks readiness before building the request. It converts the response and stores isFollowing
 * keyed by the profile's encrypted writer code. Any exception is passed to handleException, whose
 * result becomes the return value.
 */
package app.writer9

import app.auth4.ApiResponseHandler
import app.content3.ContentItem
import app.paging.PageSelector
import app.state.FooterSpacing
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.getWriterProfileV2Request
import writerprofile.toWriterProfileState

class WriterProfileRepository(
  private val channel: Channel,
  private val repositoryHelper: ApiResponseHandler,
  private val zenneTraStateStore: FooterSpacing,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
  private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
    KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) : PageSelector {

  suspend fun getWriterProfile(encryptedWriterCode: String): ContentItem.ProfileHeaderItem =
    withContext(dispatcher) {
      try {
        // This check sits inside the try, so if it fails no request is sent and the failure goes
        // to handleException.
        repositoryHelper.checkReadyToRequest()
        val request = getWriterProfileV2Request {
          this.encryptedWriterCode = encryptedWriterCode
        }
        // The store key is the encrypted writer code from the response, not the argument passed
        // in.
        stub.getWriterProfileV2(request).toWriterProfileState().also { state ->
          zenneTraStateStore.put(state.writerProfile.encryptedWriterCode, state.isFollowing)
        }
      } catch (e: Exception) {
        // For this to compile, handleException must return a ProfileHeaderItem-compatible value or
        // Nothing.
        repositoryHelper.handleException(e)
      }
    }
}
