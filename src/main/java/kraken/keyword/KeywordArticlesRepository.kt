/*
 * Fetches one page of articles that match a keyword's included words and leave out its excluded
 * words, through a gRPC call run on the injected dispatcher. The request's offset comes from the
 * page number and a fixed page size. The response is mapped to a page, and exceptions from
 * building, calling or mapping go to the helper.
 */
package kraken.keyword

import mapper.keyword.toPage
import app.auth4.ApiResponseHandler
import io.grpc.Channel
import com.pelnetia.tida.tablet.core.model.MyKeyword
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.getMyKeywordArticlesRequest

class KeywordArticlesRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {

    suspend fun fetchKeywordArticles(keyword: MyKeyword, page: Int) =
        withContext(dispatcher) {
            // This runs outside the try, so anything it throws bypasses handleException and
            // reaches the caller.
            repositoryHelper.checkReadyToRequest()
            try {
                val request = getMyKeywordArticlesRequest {
                    offset = ApiResponseHandler.pageOffset(page, PAGE_SIZE)
                    limit = PAGE_SIZE
                    words.addAll(keyword.containsKeywords)
                    exclusionWords.addAll(keyword.notContainsKeyword)
                }
                val response = stub.getMyKeywordArticles(request)

                // Only page 1 is mapped with a header, so later pages can be appended under the
                // first.
                response.toPage(withHeader = page == 1, myKeyword = keyword)
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }
        }

    companion object {
        private const val PAGE_SIZE = 100
    }
}
