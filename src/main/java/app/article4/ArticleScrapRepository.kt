package app.article4

import app.auth4.ApiResponseHandler
import app.scrap4.toArticleScrap
import b90.k0_2
import com.pelnetia.tida.tablet.core.model.ArticleId
import oa0.CoroutineDispatcher
import oa0.Dispatchers
import oa0.withContext
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.getArticleScrapRequest

class ArticleScrapRepository(
    private val channel: k0_2,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.b(),
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel)
) {

    suspend fun scrapArticle(articleId: ArticleId) = withContext(dispatcher) {
        // Runs outside the try, so anything this throws bypasses handleException.
        repositoryHelper.checkReadyToRequest()

        return@withContext try {
            val response = stub.getArticleScrap(
                getArticleScrapRequest {
                    this.articleId = articleId.value
                }
            )
            response.toArticleScrap()
        } catch (ex: Exception) {
            // Any failure in the call or in mapping becomes whatever handleException returns.
            repositoryHelper.handleException(ex)
        }
    }

}
