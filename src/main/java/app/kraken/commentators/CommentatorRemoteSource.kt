/*
 * Wraps two commentator calls on the Kraken gRPC stub. Each runs on the injected dispatcher, calls
 * the readiness check, builds a request, and maps the response into app models. Any exception from
 * the request or the mapping goes to repositoryHelper.handleException. The stub defaults to one
 * built over channel.
 */
package app.kraken.commentators

import app.auth4.ApiResponseHandler
import app.commentator.toCommentatorPage
import app.commentator.toPageHeader
import app.content3.CommentatorItem
import app.content3.CommentatorPageItemData
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.getCommentatorPageHeaderRequest
import proto.kraken.v1.getCommentatorsRequest

class CommentatorRemoteSource(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel,)
) {

    companion object {}

    // Loads one page of commentators (10 per page) for the given page index
    suspend fun fetchCommentators(offset: Int): CommentatorPageItemData = withContext(dispatcher) {
        // This check sits outside the try, so a failure here is not passed to handleException.
        repositoryHelper.checkReadyToRequest()
        try {
            val request = getCommentatorsRequest {
                // The page index goes through pageOffset with page size 10, so this size must stay
                // equal to limit below.
                this.offset = ApiResponseHandler.pageOffset(offset, 10)
                this.limit  = 10
            }

            val response = stub.getCommentators(request)
            response.toCommentatorPage()
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }

    // Fetches the header shown on the commentator page
    suspend fun fetchCommentatorPageHeader(): CommentatorItem.CommentatorHeader? = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        try {
            // The request carries no fields; the header takes no parameters.
            val request = getCommentatorPageHeaderRequest {}
            val response = stub.getCommentatorPageHeader(request)
            response.toPageHeader()
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }
}
