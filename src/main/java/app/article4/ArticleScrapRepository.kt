/*
 * Fetches the scrap of one article from the Kraken gRPC service on the injected dispatcher and
 * converts the response with toArticleScrap. Any exception from the call or the conversion goes to
 * the handler's handleException, and its result becomes the method's result.
 */
package app.article4

import app.auth4.ApiResponseHandler
import app.scrap4.toArticleScrap
import io.grpc.Channel
import com.pelnetia.tida.tablet.core.model.ArticleId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.getArticleScrapRequest

class ArticleScrapRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel)
) {

    suspend fun scrapArticle(articleId: ArticleId) = withContext(dispatcher) {
        // The readiness check runs before the try, so a failure here is not passed to
        // handleException.
        repositoryHelper.checkReadyToRequest()

        return@withContext try {
            val response = stub.getArticleScrap(
                getArticleScrapRequest {
                    this.articleId = articleId.value
                }
            )
            response.toArticleScrap()
        } catch (ex: Exception) {
            repositoryHelper.handleException(ex)
        }
    }

}
