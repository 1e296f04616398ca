/*
 * Wraps three article-keyed calls to a gRPC coroutine stub, and each one runs on the injected
 * dispatcher, which is IO unless another is passed. Every method keeps the same order: ask the
 * helper whether a request may be made, build the request with the generated builder, send it,
 * then convert the response. Exceptions from the call or the conversion go to the helper's
 * handleException.
 */
package app.presentstatus

import article2.toArticlePresentStatus
import article2.toIssuedPresentStatus
import app.auth4.ApiResponseHandler
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.checkPresentIconDisplayRequest
import proto.kraken.v1.getArticlePresentStatusRequest
import proto.kraken.v1.issuePresentRequest

/**
 * The stub defaults to one built on the channel, and the channel is used for nothing else, so
 * passing a stub means calls never touch the channel directly.
 */
class PresentStatusRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel)
) {

    /** プレゼントを表示するかどうかを取得する */
    suspend fun canDisplayPresent(
        articleId: String
    ): Boolean = withContext(dispatcher) {
        // This check runs outside the try, so anything it throws reaches the caller without going
        // through handleException.
        repositoryHelper.checkReadyToRequest()
        try {
            val response = stub.checkPresentIconDisplay(
                checkPresentIconDisplayRequest {
                    this.articleId = articleId
                }
            )
            response.canDisplayPresent
        } catch (error: Exception) {
            repositoryHelper.handleException(error)
        }
    }

    /** ステータス取得 */
    suspend fun getArticlePresentStatus(
        articleId: String,
    ) = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        try {
            val response = stub.getArticlePresentStatus(
                getArticlePresentStatusRequest {
                    this.articleId = articleId
                }
            )
            // The method's return type is inferred from this mapping together with the catch
            // branch's value.
            response.toArticlePresentStatus()
        } catch (error: Exception) {
            repositoryHelper.handleException(error)
        }
    }

    /** プレゼント発行 */
    suspend fun issuePresent(
        articleId: String,
    ) = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        try {
            val response = stub.issuePresent(
                issuePresentRequest {
                    this.articleId = articleId
                }
            )
            response.toIssuedPresentStatus()
        } catch (error: Exception) {
            repositoryHelper.handleException(error)
        }
    }

}
