/*
 * Removes read marks on the server. The MarkReadContent list is converted with toMarkReadContents
 * into a DeleteContentAsReadMark request, which is sent through the coroutine stub on the injected
 * dispatcher. ApiResponseHandler gates the call first and receives any exception the call throws.
 */
package app.content.read

import app.auth4.ApiResponseHandler
import app.content3.MarkReadContent
import app.kraken.support.toMarkReadContents
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.deleteContentAsReadMarkRequest

/**
 * Takes read marks off on the server (DeleteContentAsReadMark), beside MarkContentAsReadRepository,
 * which sets them; its one member keeps the name that DeleteAsReadUseCase calls.
 */
class DeleteContentAsReadRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {
    suspend fun markContentAsRead(contents: List<MarkReadContent>) {
        withContext(dispatcher) {
            // This check runs outside the try, so anything it throws goes to the caller and not to
            // handleException.
            repositoryHelper.checkReadyToRequest()
            try {
                // The response is discarded. An empty list still sends a request with no marks.
                stub.deleteContentAsReadMark(deleteContentAsReadMarkRequest { marks += contents.toMarkReadContents() })
            } catch (e: Exception) {
                // Unless handleException throws, the method returns normally after a failure.
                repositoryHelper.handleException(e)
            }
        }
    }
}
