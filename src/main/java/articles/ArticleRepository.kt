/*
 * Serves pages of latest articles either from a gRPC service or from a local cache of earlier
 * responses. fetchLatestArticles calls the stub, stores the response as JSON under a key built
 * from the method name, cursor keys and limit, and then builds the page. loadArticles rebuilds a
 * response from that cached JSON and follows the same page-building path. Both pass
 * onPublishArticleCursor a lambda that calls the same loader again with the cursor taken from the
 * response's pagingV2. All work runs on the injected dispatcher.
 */
package articles

import app.content.LatestArticleData
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.mapper.latestarticle.toLatestArticlePage
import app.mapper.toJson
import app.auth4.ApiResponseHandler
import app.paging.PageSelector
import app.paging4.PagingCursor
import app.paging4.buildPublishArticlePagingRequest
import app.paging4.toCursorKeys
import app.paging3.toPublishArticleCursor
import app.client2.appendPathSegments
import com.google.protobuf.util.JsonFormat
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Response.GetLatestArticlesResponse
import proto.kraken.v1.getLatestArticlesRequest
import proto.kraken.v1.getLatestArticlesResponse

/**
 * The stub defaults to one built on the given channel, so passing a stub replaces it and the
 * channel is then only held.
 */
class ArticleRepository(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel = channel)
) : PageSelector {

    /** Serves a page of latest articles from the API cache, or null when nothing usable is cached. */
    suspend fun loadArticles(
        cursor: PagingCursor?,
        limit: Int = 10,
        saved: Boolean
    ): LatestArticleData? = withContext(dispatcher) {
        // A null entity from updateSaved (no row for this key) means no cached page, so the result
        // is null rather than a network call.
        val entity = apiCacheDbRepository.updateSaved(buildCacheKey(cursor, limit), saved) ?: return@withContext null
        // A cached body that fails to parse is also treated as a miss.
        val response = parseResponse(entity) ?: return@withContext null

        handleResponse(
            cursor,
            response,
            toPage = {
                response.toLatestArticlePage()
            },
            loadNextPage = {
                loadArticles(response.pagingV2.toPublishArticleCursor(), limit, saved)
            }
        )
    }

    /** Cache key built from the RPC method descriptor and the cursor's keys; empty when the descriptor yields none. */
    private fun buildCacheKey(
        cursor: PagingCursor?,
        limit: Int
    ): String {
        // The same key is used when writing in saveResponse and when reading in loadArticles, so a
        // cache hit needs both cursor and limit to match an earlier fetch.
        return KrakenServiceGrpcKt.getLatestArticlesMethod.fullMethodName
            ?.appendPathSegments(cursor.toCursorKeys(limit)) ?: ""
    }

    suspend fun fetchLatestArticles(
        cursor: PagingCursor?,
        limit: Int = 10
    ): LatestArticleData? = withContext(dispatcher) {
        // This check sits outside the try, so anything it throws is not passed to handleException.
        repositoryHelper.checkReadyToRequest()
        try {
            val request = getLatestArticlesRequest {
                pagingV2 = buildPublishArticlePagingRequest(cursor, limit)
            }

            val response = stub.getLatestArticles(request)
            // The response is cached before paging runs, and a failing insert falls into the catch
            // below.
            saveResponse(response, cursor, limit)
            handleResponse(
                cursor,
                response,
                toPage = {
                    response.toLatestArticlePage()
                },
                loadNextPage = {
                    fetchLatestArticles(response.pagingV2.toPublishArticleCursor(), limit)
                }
            )
        } catch (e: Exception) {
            // The catch is the last expression, so handleException's return value becomes the
            // function's result.
            repositoryHelper.handleException(e)
        }
    }

    private suspend fun handleResponse(
        cursor: PagingCursor?,
        response: GetLatestArticlesResponse,
        toPage: suspend () -> LatestArticleData,
        loadNextPage: suspend () -> LatestArticleData?
    ): LatestArticleData? {
        return onPublishArticleCursor(
            cursor = cursor, isEmpty = response.articlesList.isEmpty(),
            response = response.pagingV2,
            toPage = toPage,
            loadNextPage = loadNextPage
        )
    }

    private fun parseResponse(entity: ApiCacheEntity): GetLatestArticlesResponse? {
        return try {
            val builder: GetLatestArticlesResponse.Builder =
                getLatestArticlesResponse { }.toBuilder()
            // Any exception from malformed JSON is turned into null.
            JsonFormat.parser().merge(entity.response, builder)
            builder.build()
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun saveResponse(
        response: GetLatestArticlesResponse,
        cursor: PagingCursor?,
        limit: Int
    ) {
        apiCacheDbRepository.insert(response.toJson(buildCacheKey(cursor, limit)))
    }

    companion object
}
