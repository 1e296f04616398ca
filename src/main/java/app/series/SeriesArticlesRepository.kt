/*
 * Fetches one page of a series' articles over gRPC, stores the response as JSON in the local API
 * cache and maps it to a page model. A second entry point rebuilds the same page from that cache
 * instead. Both paths build the same key from the method name, series id, page and sort order, so
 * what the fetch writes is what the cache read finds. All work runs on the injected dispatcher,
 * which is IO by default.
 */
package app.series

import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.content3.SeriesCode
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.display2.SortOrder
import app.mapper.ProtoJsonMappers
import app.mapper.series.SeriesArticleMapper
import com.google.protobuf.util.JsonFormat
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Request.GetSeriesArticlesRequest
import proto.kraken.v1.Response.GetSeriesArticlesResponse
import proto.kraken.v1.getSeriesArticlesRequest
import proto.kraken.v1.getSeriesArticlesResponse

/**
 * Series記事（Coroutine + gRPC）のRepository
 */
class SeriesArticlesRepository(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {
    companion object {
        /**
         * Used both as the request limit and to derive the offset from the page number, so the two
         * stay consistent on every page.
         */
        private const val ARTICLE_LIST_PAGE_SIZE = 20
    }

    /**
     * The when is an expression over the enum, so adding a SortOrder value will not compile until
     * it is mapped here.
     */
    private fun SortOrder.toSortType() =
        when (this) {
            SortOrder.DATE_DESC -> GetSeriesArticlesRequest.SortType.SORT_TYPE_LATEST
            SortOrder.DATE_ASC -> GetSeriesArticlesRequest.SortType.SORT_TYPE_OLDEST
        }

    /**
     * 指定ページのSeries記事を取得し、キャッシュに保存して返す
     */
    suspend fun fetchArticles(
        seriesId: SeriesCode,
        page: Int,
        sortOrder: SortOrder,
    ) =
        withContext(dispatcher) {
            val seriesId = seriesId.value
            // Called outside the try, so anything it throws reaches the caller directly instead of
            // going through handleException.
            repositoryHelper.checkReadyToRequest()
            try {
                val request =
                    getSeriesArticlesRequest {
                        this.seriesId = seriesId
                        this.offset = ApiResponseHandler.pageOffset(page, ARTICLE_LIST_PAGE_SIZE)
                        this.limit = ARTICLE_LIST_PAGE_SIZE
                        this.sortType = sortOrder.toSortType()
                    }
                val response = stub.getSeriesArticles(request)
                // Saving comes before mapping and sits inside the try, so a failed cache insert
                // makes the call return handleException's result instead of the page.
                saveArticles(response, seriesId, page, sortOrder)
                SeriesArticleMapper.toSeriesArticlePage(response)
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }
        }

    /**
     * キャッシュからSeries記事一覧を取得する
     */
    suspend fun loadCachedArticles(
        seriesId: SeriesCode,
        page: Int,
        sortOrder: SortOrder,
        forceRefresh: Boolean,
    ) = withContext(dispatcher) {
        val seriesId = seriesId.value
        val cached =
            apiCacheDbRepository.updateSaved(
                buildCacheKey(seriesId, page, sortOrder),
                forceRefresh,
            )
        // A missing entry and an entry whose JSON cannot be parsed both give null, so callers
        // cannot tell them apart.
        cached?.let { parseArticlesResponse(it) }?.let { SeriesArticleMapper.toSeriesArticlePage(it) }
    }

    /**
     * For example, series "abc", page 2 and DATE_DESC append the segments "abc", "2" and
     * "DATE_DESC" to the gRPC full method name, so each series, page and sort order gets its own
     * entry.
     */
    private fun buildCacheKey(
        seriesId: String,
        page: Int,
        sortOrder: SortOrder,
    ) = KrakenServiceGrpcKt.getSeriesArticlesMethod.fullMethodName?.appendPathSegments(
        listOf(
            seriesId,
            page.toString(),
            sortOrder.name,
        ),
    ).orEmpty()

    private fun parseArticlesResponse(cached: ApiCacheEntity) =
        try {
            val builder = getSeriesArticlesResponse {}.toBuilder()
            // merge throws on malformed JSON, and the catch turns that into null.
            JsonFormat.parser().merge(cached.response, builder)
            builder.build()
        } catch (e: Exception) {
            null
        }

    private suspend fun saveArticles(
        response: GetSeriesArticlesResponse,
        seriesId: String,
        page: Int,
        sortOrder: SortOrder,
    ) {
        val key = buildCacheKey(seriesId, page, sortOrder)
        apiCacheDbRepository.insert(ProtoJsonMappers.toJson(response, key))
    }
}
