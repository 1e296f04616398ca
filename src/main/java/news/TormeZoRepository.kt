/*
 * Fetches the latest LandaFen URL through a gRPC coroutine stub on the given dispatcher, which is
 * IO by default, after ApiResponseHandler confirms that a request may be made.
 */
package news

import app.auth4.ApiResponseHandler
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.getLatestLandaFenURLRequest

class TormeZoRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel)
) {
    suspend fun fetchLatestLandaFenUrl(): String = withContext(dispatcher) {
        // This runs before the try, so an exception it throws goes straight to the caller and
        // never reaches handleException.
        repositoryHelper.checkReadyToRequest()
        try {
            val request = getLatestLandaFenURLRequest {}
            val res = stub.getLatestLandaFenURL(request)

            res.latestLandaFenUrl
        } catch (e: Exception) {
            // Its result becomes the function's return value, so it must yield a String or throw.
            repositoryHelper.handleException(e)
        }
    }
}
