/*
 * Fetches an article's genres over gRPC and caches the raw response as JSON, so the genres can be
 * rebuilt from the cache later. fetchGenres checks readiness, calls the stub, stores the response,
 * and then maps it to Genre2 values. Any exception inside its try goes to the response handler.
 * getCachedGenres looks up the cached row by the same key, updates its saved flag, and parses it
 * with the same mapper. It returns null when there is no row or the JSON does not parse. Both run
 * on the injected dispatcher, which is IO by default.
 */
package app.genre2

import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.content.Genre2
import app.genre6.GenresByArticleMapper
import app.mapper.toJson
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.google.protobuf.util.JsonFormat
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Response
import proto.kraken.v1.getGenresByArticleIDRequest

class GenreRemoteSource(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,

    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
        KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),

) {
    // Cache key made from the gRPC method name and the article id; empty when no key can be built.
    private fun buildCacheKey(
        id: ArticleId
    ): String {
        val path =
            KrakenServiceGrpcKt.getGenresByArticleIDMethod.fullMethodName

        return path?.appendPathSegments(listOf(id.value)) ?: ""
    }

    suspend fun fetchGenres(
        id: ArticleId
    ): List<Genre2> = withContext(dispatcher) {
        // This check runs before the try, so anything it throws reaches the caller directly rather
        // than going through handleException.
        repositoryHelper.checkReadyToRequest()

        try {
            val request =
                getGenresByArticleIDRequest {
                    this.articleId = id.value
                }

            val response =
                stub.getGenresByArticleID(request = request)

            // The response is stored before it is mapped, so the cache keeps the raw response even
            // if mapping throws afterwards.
            storeGenres(
                id,
                response
            )

            GenresByArticleMapper.toGenres(
                response
            )
        } catch (e: Exception) {
            // Whatever the handler returns becomes the result of fetchGenres.
            repositoryHelper.handleException(
                e
            )
        }
    }

    suspend fun getCachedGenres(
        id: ArticleId,
        isSaved: Boolean
    ): List<Genre2>? = withContext(dispatcher) {
        // updateSaved gives back the cached entity or null, and a null makes the whole call return
        // null.
        apiCacheDbRepository
            .updateSaved(
                buildCacheKey(
                    id
                ),
                isSaved
            )
            ?.let {
                // A parse failure also ends the chain with null.
                it.toGenresResponse()
            }
            ?.let {
                GenresByArticleMapper.toGenres(
                    it
                )
            }
    }

    // Parses the cached JSON back into a response; null when it cannot be parsed.
    private fun ApiCacheEntity.toGenresResponse() =
        try {
            Response
                .GetGenresByArticleIDResponse
                .newBuilder()
                .also {
                    // Fills the builder from the entity's stored JSON; malformed JSON makes the
                    // parser throw, which the catch turns into null.
                    JsonFormat.parser().merge(response, it)
                }
                .build()
        } catch (e: Exception) {
            null
        }

    private suspend fun storeGenres(
        id: ArticleId,
        response: Response.GetGenresByArticleIDResponse
    ) {
        // The key matches the one getCachedGenres uses for the same article id.
        apiCacheDbRepository.insert(
            response.toJson(
                buildCacheKey(
                    id
                )
            )
        )
    }
}
