/*
 * Fetches newsletters and subscribes to them over gRPC through a coroutine stub, which by default
 * is built from the given channel. Every call first runs the helper's readiness check on the
 * injected dispatcher. The two fetch responses are converted by NewsletterMapper, and only the
 * subscribe call catches exceptions.
 */
package app.auth4

import app.content3.MailServiceId
import app.newsletter.mapping.NewsletterMapper
import io.grpc.Channel
import com.pelnetia.tida.tablet.core.model.ArticleId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.getNewsletterByMailServiceIdRequest
import proto.kraken.v1.getNewsletterRequest
import proto.kraken.v1.subscribeNewsletterRequest

class NewsletterRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(
        channel
    )
) {
    /**
     * Exceptions from the stub or the mapper are not caught here and propagate to the caller.
     */
    suspend fun getNewsletter(articleId: ArticleId) = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        NewsletterMapper.newsletterFromResponse(
            stub.getNewsletter(
                getNewsletterRequest {
                    // Only the wrapped value of the ArticleId goes into the request.
                    this.articleId = articleId.value
                }
            )
        )
    }

    suspend fun getNewsletterByMailServiceId(mailServiceId: MailServiceId) = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        NewsletterMapper.newsletterFromMailServiceIdResponse(
            stub.getNewsletterByMailServiceId(
                getNewsletterByMailServiceIdRequest {
                    this.mailServiceId = mailServiceId.id
                }
            )
        )
    }

    /**
     * Any exception from the subscribe call is passed to the helper's handleException instead of
     * propagating directly, so the result is whatever the try or the catch branch yields.
     */
    suspend fun subscribeNewsletter(mailServiceId: MailServiceId) = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        try {
            stub.subscribeNewsletter(
                subscribeNewsletterRequest { this.mailServiceId = mailServiceId.id }
            )
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }
}
