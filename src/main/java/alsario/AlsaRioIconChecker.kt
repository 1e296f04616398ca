/*
 * Asks the KrakenService gRPC stub whether an article's guide icon may be shown, and returns the
 * response's canDisplay flag. The call runs on the injected dispatcher. Exceptions from building
 * or sending the request go to repositoryHelper.handleException.
 */
package alsario

import app.auth4.ApiResponseHandler
import com.pelnetia.tida.tablet.core.model.ArticleId
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.CheckObtaLiaGuideIconDisplayRequestKt
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Request

/**
 * 記事の AI ガイド アイコン表示可否をチェックする gRPC
 */
class AlsaRioIconChecker(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {

    /**
     * withContext moves the call onto dispatcher, which is Dispatchers.Default unless one is
     * injected.
     */
    suspend fun checkAlsaRioIconDisplay(articleId: ArticleId): Boolean = withContext(dispatcher) {
        // This call sits outside the try, so anything it throws reaches the caller without passing
        // through handleException.
        repositoryHelper.checkReadyToRequest()

        try {
            val request =
                CheckObtaLiaGuideIconDisplayRequestKt.Dsl._create(Request.CheckObtaLiaGuideIconDisplayRequest.newBuilder()).apply {
                    this.articleId = articleId.value
                }
                    ._build()
            stub.checkObtaLiaGuideIconDisplay(request).canDisplay
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }
}
