/*
 * Sends one writer code and body to the remote service through the coroutine gRPC stub, on the
 * given dispatcher (IO unless another is passed). A readiness check by the helper comes first. The
 * reply is wrapped in a Result, and any failure is passed to the helper's handleException.
 */
package app.alrimex

import app.auth4.ApiResponseHandler
import io.grpc.Channel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Response
import proto.kraken.v1.dalrero
import proto.kraken.v1.sendDalreroRequest

class DalreroRepository(
  private val channel: Channel,
  private val repositoryHelper: ApiResponseHandler,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
  private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {

  suspend fun sendDalrero(
    encryptedWriterCode: String,
    body: String,
  ): Result<Response.SendDalreroResponse> {
    return withContext(dispatcher) {
      // The check runs inside withContext, so it happens on the dispatcher before the request is
      // built.
      repositoryHelper.checkReadyToRequest()

      val result = try {
        val request = sendDalreroRequest {
          this.dalrero = dalrero {
            this.encryptedWriterCode = encryptedWriterCode
            this.body = body
          }
        }
        Result.success(stub.sendDalrero(request))
      } catch (ce: CancellationException) {
        throw ce
      } catch (e: Exception) {
        Result.failure(e)
      }
      // The helper does not return; a failure never reaches the caller as a Result.
      result.onFailure { repositoryHelper.handleException(it) }
    }
  }
}
