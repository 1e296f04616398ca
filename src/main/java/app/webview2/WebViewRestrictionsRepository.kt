/*
 * Fetches web view URL restrictions over gRPC on a dispatcher that defaults to IO. Each call first
 * runs checkReadyToRequest and then sends an empty request. The reply is mapped with
 * toWebViewRestrictions. Any Exception is passed to handleException, and its result becomes the
 * call's return value.
 */
package app.webview2

import app.auth4.ApiResponseHandler
import app.webview.restrictions.toWebViewRestrictions
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.getWebViewURLRestrictionsRequest

class WebViewRestrictionsRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {
    suspend fun fetchWebViewRestrictions() = withContext(dispatcher) {
        // This check sits outside the try, so anything it throws reaches the caller directly
        // instead of going to handleException.
        repositoryHelper.checkReadyToRequest()
        try {
            val request = getWebViewURLRestrictionsRequest {}
            stub.getWebViewURLRestrictions(request).toWebViewRestrictions()
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }
}
