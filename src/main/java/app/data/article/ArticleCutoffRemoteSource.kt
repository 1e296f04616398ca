/*
 * Fetches an article's cutoff panel through a gRPC coroutine stub on the given dispatcher, then
 * maps the protobuf reply to a domain panel. Any exception from building, sending or mapping goes
 * to handleException, and its result is returned instead.
 */
package app.data.article

import app.article.cutoff2.ArticleCutoffMapper
import app.auth4.ApiResponseHandler
import com.pelnetia.tida.tablet.core.model.ArticleId
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Request

class ArticleCutoffRemoteSource(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {

    suspend fun getArticleCutoffPanel(articleId: ArticleId) =
        withContext(dispatcher) {
            // This runs before the try, so anything it throws reaches the caller rather than
            // handleException.
            repositoryHelper.checkReadyToRequest()
            try {
                val request = Request.GetArticleCutoffPanelRequest
                    .newBuilder().setArticleId(articleId.value).build()

                val response = stub.getArticleCutoffPanel(request)
                ArticleCutoffMapper.toCutoffPanel(response)
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }
        }
}
