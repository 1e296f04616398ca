/*
 * Fetches pages of sub-genre articles over gRPC and stores each raw response as JSON, so the same
 * page can later be read back from the local cache. Both the network path and the cache path turn
 * a response into GenreArticleData through onNextPublishCursor. Each passes it a loader for the
 * current page and a lambda that recurses with the cursor taken from the response's paging.
 * saveToCache and fetchFromCache both get their key from buildCursorKey, so they must use the same
 * arguments to reach the same entry.
 */
package app.articles

import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.client2.toMillis
import app.content.GenreArticleData
import app.data.ArticleCacheDao
import app.data.BookmarkDao
import app.data.model.ApiCacheEntity
import app.mapper.ProtoJsonMappers
import app.paging.PageSelector
import app.paging2.NextPublishCursorMapper
import app.paging4.PagingCursor
import app.paging4.buildPublishPagingRequest
import article3.ArticleListMapper
import com.google.protobuf.util.JsonFormat
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Response
import proto.kraken.v1.getSubGenreArticlesRequest
import proto.kraken.v1.getSubGenreArticlesResponse

class SubGenreArticleRepository(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val userReadDbRepository: BookmarkDao,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel)
) : PageSelector {

    suspend fun fetchFromNetwork(
        subGenreId: String,
        cursor: PagingCursor?,
        count: Int = 10
    ): GenreArticleData {

        return withContext(dispatcher) {
            // This check runs outside the try, so anything it throws reaches the caller directly
            // instead of going through handleException.
            repositoryHelper.checkReadyToRequest()

            try {
                val request = getSubGenreArticlesRequest {
                    this.subGenreId = subGenreId
                    this.paging = buildPublishPagingRequest(cursor, count)
                }

                val response = stub.getSubGenreArticles(request)
                // The response is cached before mapping, so it is stored even if a later step
                // throws.
                saveToCache(subGenreId, cursor, count, response)

                onNextPublishCursor(cursor,
                response.articlesList.isEmpty(),
                response.paging,
                {
                    ArticleListMapper.loadSubGenreArticles(response, userReadDbRepository)
                },
                {
                    // Each call made through this lambda sends another request and writes another
                    // cache entry, using the next cursor derived from response.paging.
                    fetchFromNetwork(
                        subGenreId,
                        NextPublishCursorMapper.toNextPublishCursor(response.paging),
                    count
                    )}
                )

            } catch (e: Exception) {
                // Failures from building the request, the RPC, caching or mapping all land here,
                // and the result returned is whatever handleException produces.
                repositoryHelper.handleException(e)
            }
        }
    }

    suspend fun fetchFromCache(
        subGenreId: String,
        cursor: PagingCursor?,
        count: Int = 10,
        isSaved : Boolean
    ): GenreArticleData? {

        return withContext(dispatcher) {
            val key = buildCursorKey(subGenreId, cursor, count)
            // If updateSaved gives null, the block returns null at once and no mapping is
            // attempted.
            val json = apiCacheDbRepository.updateSaved(key,isSaved) ?: return@withContext null
            val response = jsonToResponse(json) ?: return@withContext null

            onNextPublishCursor(
                cursor,
                response.articlesList.isEmpty(),
                response.paging,
                {
                    ArticleListMapper.loadSubGenreArticles(response, userReadDbRepository)
                },
                {
                    // The next page is read from the cache as well, with the same isSaved flag, so
                    // this path makes no network call.
                    fetchFromCache(
                        subGenreId,
                        NextPublishCursorMapper.toNextPublishCursor(response.paging),
                        count,
                        isSaved
                    )
                },
            )
        }
    }

    private fun buildCursorKey(
        subGenreId: String,
        cursor: PagingCursor?,
        count: Int
    ): String {

        // The key is the full gRPC method name with two path segments appended: the sub-genre id
        // and the publish time, in millis, of the paging request built from this cursor and count.
        return KrakenServiceGrpcKt.getSubGenreArticlesMethod.fullMethodName
            ?.let { baseUrl ->
                baseUrl.appendPathSegments(
                    listOf(
                        subGenreId,
                        buildPublishPagingRequest(cursor, count).publishDateTime.toMillis.toString()
                    )
                )

            } ?: ""
    }

    private fun jsonToResponse(
        json: ApiCacheEntity
    ): Response.GetSubGenreArticlesResponse? {
        return try {
            // The stored JSON is merged into an empty response builder. Any parse error returns
            // null, so fetchFromCache then returns null as well.
            getSubGenreArticlesResponse { }.toBuilder()
                .apply {
                    JsonFormat.parser().merge(json.response, this)
                }
                .build()
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun saveToCache(
        subGenreId: String,
        cursor: PagingCursor?,
        count: Int,
        response: Response.GetSubGenreArticlesResponse
    ) {
        // The entry is stored under the key that fetchFromCache rebuilds from the same sub-genre,
        // cursor and count.
        apiCacheDbRepository.insert(
            ProtoJsonMappers.toJson(
                response, buildCursorKey(subGenreId, cursor, count)

            )
        )
    }

    companion object
}
