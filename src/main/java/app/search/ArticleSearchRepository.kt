/*
 * Fetches one page of article search results over gRPC. searchArticles switches to the injected
 * dispatcher and has ApiResponseHandler confirm that a request may be made. It then sends a
 * keyword request for up to 100 articles at the page's offset and maps the response to
 * SearchArticlesModel.
 */
package app.search

import app.auth4.ApiResponseHandler
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.searchArticlesRequest
import app.content.SearchArticlesModel
import talrirex.toSearchArticles

class ArticleSearchRepository(
    private val repositoryHelper: ApiResponseHandler,
    private val channel: Channel,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {

    /**
     * 検索結果一覧を取得する.
     *
     * @param keyword 検索キーワード
     * @param page 検索ページ
     * @return 検索結果
     */
    suspend fun searchArticles(keyword: String, page: Int): SearchArticlesModel {
        return withContext(dispatcher) {
            // This runs before the try block, so anything it throws propagates without reaching
            // handleException.
            repositoryHelper.checkReadyToRequest()

            try {
                val params = searchArticlesRequest {
                    this.keyword = keyword
                    // Offset and limit both use SEARCH_ARTICLE_MAX, so the page size given to
                    // pageOffset matches the number of items requested.
                    offset = ApiResponseHandler.pageOffset(page, SEARCH_ARTICLE_MAX)
                    limit = SEARCH_ARTICLE_MAX
                }

                val response = stub.searchArticles(params)
                response.toSearchArticles()
            } catch (exception: Exception) {
                // The catch block's value is what withContext returns, so handleException either
                // yields a SearchArticlesModel or throws.
                repositoryHelper.handleException(exception)
            }
        }
    }

    private companion object {
        const val SEARCH_ARTICLE_MAX = 100
    }

}
