/*
 * Fetches one page of the reader's read history over the Kraken gRPC service on the injected
 * dispatcher. It builds the paging request from the cursor and converts the response into
 * ArticleReadMarkData.
 */
package app.article.readmarks

import app.article.readmark.ArticleReadMarkData
import app.auth4.ApiResponseHandler
import app.mark.toArticleReadMarks
import app.paging4.PagingCursor
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.getArticleReadMarksRequest
import proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMarksPagingRequest

/**
 * The reader's read history (GetArticleReadMarks), newest read first, one page after [sk] (the
 * first page when null).
 */
class ArticleReadMarksRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {
    suspend fun fetchReadMarks(sk: PagingCursor?): ArticleReadMarkData = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        // Only a publish-article cursor carries paging fields. A null or any other cursor type
        // sends an empty paging request, and null fields within the cursor are simply left unset.
        val cursor = sk as? PagingCursor.PublishArticleCursorPaging
        val paging = ArticleReadMarksPagingRequest.newBuilder().apply {
            cursor?.publishDateTime?.let { setReadAt(it) }
            cursor?.lastArticleId?.let { setLastArticleId(it.value) }
        }.build()
        // Only the request and the conversion sit in the try, so a failed readiness check above
        // reaches the caller untouched.
        try {
            stub.getArticleReadMarks(getArticleReadMarksRequest { this.paging = paging }).toArticleReadMarks()
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }
}
