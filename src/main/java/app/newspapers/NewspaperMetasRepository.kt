/*
 * Requests all newspaper metadata over gRPC with an empty request and maps the response into a
 * paper index list. The readiness check runs first, and exceptions from the call or the mapping
 * are passed to the shared response handler.
 */
package app.newspapers

import app.auth4.ApiResponseHandler
import app.mapper.newspaper.toPaperIndexList
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.getNewspaperMetasRequest

/**
 * The repository to communicate backend for [Newspaper]
 */
class NewspaperMetasRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel)
) {
    /**
     * Fetch [Newspaper] metas
     */
    suspend fun fetchNewspaperMetas() = withContext(dispatcher) {
        // Outside the try, so a failure here propagates unchanged to the caller.
        repositoryHelper.checkReadyToRequest()

        try {
            // The request carries no fields; the server returns the metadata without paging or
            // filtering.
            val request = getNewspaperMetasRequest {}
            val response = stub.getNewspaperMetas(request)

            response.toPaperIndexList()
        } catch (throwable: Exception) {
            // The value produced here becomes the function's result in place of the mapped list.
            repositoryHelper.handleException(throwable)
        }
    }
}
