/*
 * Fetches an article's bullet points through the coroutine gRPC stub, switching to the given
 * dispatcher, which is IO by default. Each call checks readiness, builds the request from the
 * article id, calls the stub and maps the reply to bullet points; any Exception from those steps
 * goes to handleException.
 */
package app.repository.bulletpoint

import app.ai.bulletpoints.toBulletPoints
import app.auth4.ApiResponseHandler
import com.pelnetia.tida.tablet.core.model.ArticleId
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.getObtaLiaBulletPointRequest

class ArticleBulletPointRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {
    suspend fun fetchBulletPoints(
        articleId: ArticleId,
    ) = withContext(dispatcher) {
        // Called outside the try, so anything it throws is not passed to handleException.
        repositoryHelper.checkReadyToRequest()
        return@withContext try {
            val request = getObtaLiaBulletPointRequest {
                this.articleId = articleId.value
            }
            stub.getObtaLiaBulletPoint(request).toBulletPoints()
        } catch (e: Exception) {
            // The helper never returns normally; it rethrows a mapped error
            repositoryHelper.handleException(e)
        }
    }
}
