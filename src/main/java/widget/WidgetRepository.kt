package widget

import app.auth4.ApiResponseHandler
import app.widget.mapping.toArticlesWidgetDataList
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenWidgetServiceGrpcKt.KrakenWidgetServiceCoroutineStub
import proto.kraken.v1.getWidgetContentsRequest

internal class WidgetRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val stub: KrakenWidgetServiceCoroutineStub = KrakenWidgetServiceCoroutineStub(
        channel = channel
    )
) {

    /**
     * Runs on the injected dispatcher, which is Dispatchers.Default unless another is given.
     */
    suspend fun fetchWidgetContents() = withContext(dispatcher) {
        // This check sits outside the try, so anything it throws bypasses handleException.
        repositoryHelper.checkReadyToRequest()
        try {
            // 記事を取得するための数
            val request = getWidgetContentsRequest { limit = 7 }
            val response = stub.getWidgetContents(request = request)

            response.toArticlesWidgetDataList()
        } catch (e: Exception) {
            // Failures from the call or the mapping go to handleException, whose result is
            // returned.
            repositoryHelper.handleException(e)
        }
    }
}
