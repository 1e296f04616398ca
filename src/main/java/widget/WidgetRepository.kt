/*
 * Fetches widget article contents through a gRPC coroutine stub on the given dispatcher: readiness
 * is checked first, the response is mapped to widget data, and any exception goes to
 * ApiResponseHandler.
 */
package widget

import app.auth4.ApiResponseHandler
import app.widget.mapping.toArticlesWidgetDataList
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenWidgetServiceGrpcKt.KrakenWidgetServiceCoroutineStub
import proto.kraken.v1.getWidgetContentsRequest

class WidgetRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val stub: KrakenWidgetServiceCoroutineStub = KrakenWidgetServiceCoroutineStub(
        channel = channel
    )
) {

    suspend fun fetchWidgetContents() = withContext(dispatcher) {
        // This call sits outside the try, so an exception it throws reaches the caller unhandled.
        repositoryHelper.checkReadyToRequest()
        try {
            val request = getWidgetContentsRequest { limit = DEFAULT_LIMIT }
            val response = stub.getWidgetContents(request = request)

            response.toArticlesWidgetDataList()
        } catch (e: Exception) {
            // Whatever the handler returns becomes the function's result in place of the mapped
            // list.
            repositoryHelper.handleException(e)
        }
    }

    companion object {
        // 記事を取得するための数
        const val DEFAULT_LIMIT = 7
    }
}
