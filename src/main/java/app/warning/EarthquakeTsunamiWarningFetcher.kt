/*
 * Requests earthquake and tsunami warnings from the gRPC service and maps each response to a
 * nullable timeline item. Both methods follow the same steps: check readiness, send an empty
 * request, map the reply, and pass failures to the shared handler. Nothing is cached, so each call
 * reaches the server.
 */
package app.warning

import app.auth4.ApiResponseHandler
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.getEarthquakeWarningRequest
import proto.kraken.v1.getTsunamiWarningRequest
import app.content.TimelineItem
import warning.toEarthquakeWarning
import warning.toTsunamiWarning

class EarthquakeTsunamiWarningFetcher(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {
    /**
     * 地震警報の取得
     *
     * リクエストのビルド、レスポンスのマッピングを行う。
     */
    suspend fun fetchEarthquakeWarning(): TimelineItem.Earthquake? {
        return withContext(dispatcher) {
            // Sits outside the try, so its own exceptions bypass handleException.
            repositoryHelper.checkReadyToRequest()
            try {
                val response = stub.getEarthquakeWarning(
                    getEarthquakeWarningRequest {},
                )
                response.toEarthquakeWarning()
            } catch (e: Exception) {
                // Errors from the RPC and from toEarthquakeWarning both end up here, and the
                // tsunami method below handles its errors the same way.
                repositoryHelper.handleException(e)
            }
        }
    }

    /**
     * 津波警報の取得
     *
     * リクエストのビルド、レスポンスのマッピングを行う。
     */
    suspend fun fetchTsunamiWarning(): TimelineItem.Tsunami? {
        return withContext(dispatcher) {
            repositoryHelper.checkReadyToRequest()
            try {
                val response = stub.getTsunamiWarning(
                    getTsunamiWarningRequest {},
                )
                response.toTsunamiWarning()
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }
        }
    }
}
