/*
 * Fetches a genre's articles over gRPC, stores each response as JSON under a key built from the
 * method name, genre and paging start time, and reads that stored copy back. The network path
 * builds the request, calls the stub, stores the response, then maps it together with the bookmark
 * DAO. The cache path rebuilds the same key, looks up the entry, parses it back into a response
 * and maps it the same way. Both paths run on the injected dispatcher and share one key builder,
 * so a lookup finds the page stored by a fetch with the same arguments.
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
import app.paging4.PagingCursor
import app.paging4.buildPublishPagingRequest
import article3.ArticleListMapper
import com.google.protobuf.util.JsonFormat
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Response
import proto.kraken.v1.getGenreArticlesRequest
import proto.kraken.v1.getGenreArticlesResponse

class GenreArticlesRepository(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val userReadDbRepository: BookmarkDao,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {
    /**
     * Fetches articles from network and stores them in cache
     * @return articles from the network response; failures are handed to [repositoryHelper]
     */
    suspend fun fetchArticlesFromNetwork(
        genreId: String,
        pagingCursor: PagingCursor?,
        pageSize: Int = 10,
    ): GenreArticleData? =
        withContext(dispatcher) {
            // This runs outside the try, so an exception it throws reaches the caller rather than
            // going to handleException.
            repositoryHelper.checkReadyToRequest()
            try {
                val request =
                    getGenreArticlesRequest {
                        this.genreId = genreId
                        this.paging = buildPublishPagingRequest(pagingCursor, pageSize)
                    }
                val response: Response.GetGenreArticlesResponse = stub.getGenreArticles(request)
                // The response is written to the cache before mapping, so it stays stored even if
                // mapping then throws.
                storeArticles(genreId, pagingCursor, pageSize, response)
                ArticleListMapper.loadGenreArticles(response, userReadDbRepository)
            } catch (e: Exception) {
                // Whatever handleException returns becomes this method's result in place of
                // article data.
                repositoryHelper.handleException(e)
            }
        }

    /**
     * Tries to load articles from cache
     * @return cached articles, or null if nothing is cached or the cache can't be parsed
     */
    suspend fun loadCachedArticles(
        genreId: String,
        isSaved: Boolean,
        pagingCursor: PagingCursor?,
        pageSize: Int = 10,
    ): GenreArticleData? =
        withContext(dispatcher) {
            // This must produce the same key as storeArticles for the same genre, cursor and page
            // size, or the lookup misses.
            val cacheKey: String = this@GenreArticlesRepository.buildCacheKey(genreId, pagingCursor, pageSize)
            val cache =
                apiCacheDbRepository.updateSaved(cacheKey, isSaved)
                    ?: return@withContext null
            val response = this@GenreArticlesRepository.parseJson(cache) ?: return@withContext null
            ArticleListMapper.loadGenreArticles(response, userReadDbRepository)
        }

    private fun buildCacheKey(
        genreId: String,
        pagingCursor: PagingCursor?,
        pageSize: Int,
    ): String {
        // Only the genre and the paging request's publishDateTime in milliseconds are added to the
        // method name, so pageSize affects the key only through that timestamp.
        val pathKey =
            KrakenServiceGrpcKt.getGenreArticlesMethod.fullMethodName
                ?.appendPathSegments(
                    listOf(
                        genreId,
                        buildPublishPagingRequest(pagingCursor, pageSize).publishDateTime.toMillis().toString(),
                    ),
                )
        return pathKey ?: ""
    }

    private fun parseJson(cache: ApiCacheEntity): Response.GetGenreArticlesResponse? {
        return try {
            val validatedBuilder =
                getGenreArticlesResponse {}
                    .toBuilder()

            // The parse merges into a builder started from an empty response; any parse failure
            // lands in the catch.
            JsonFormat.parser().merge(cache.response, validatedBuilder)
            validatedBuilder.build()
        } catch (
            _: Exception,
        ) {
            // A null result makes loadCachedArticles return null, just as it does when no cache
            // entry is found.
            null
        }
    }

    private suspend fun storeArticles(
        genreId: String,
        pagingCursor: PagingCursor?,
        pageSize: Int,
        response: Response.GetGenreArticlesResponse,
    ) {
        val cacheKey: String = buildCacheKey(genreId, pagingCursor, pageSize)
        // The mapper turns the response into a cache entity under this key, which parseJson later
        // reads back.
        apiCacheDbRepository.insert(ProtoJsonMappers.toJson(response, cacheKey))
    }

    companion object
}
