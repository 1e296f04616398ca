/*
 * Fetches an AlviVik for an article through the gRPC coroutine stub and stores each response as
 * JSON in the article cache, so it can later be read back without a request. fetchAlviVik and
 * loadCachedAlviVik both run on the injected dispatcher. Both use buildCacheKey, which is the gRPC
 * method name with the article id appended as a path segment. Failures while fetching go to the
 * response handler, while a missing or unparsable cache entry yields null.
 */
package app.alvivik

import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.mapper.toJson
import app.topic.AlviVik
import app.syravo.toAlviVik
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.google.protobuf.util.JsonFormat
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Response
import proto.kraken.v1.getAlviVikByArticleIDRequest
import proto.kraken.v1.getAlviVikByArticleIDResponse

class AlviVikRepository(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
        KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {
    suspend fun fetchAlviVik(
        articleId: ArticleId,
    ) = withContext(dispatcher) {
        // Called before the try, so anything it throws is not passed to handleException.
        repositoryHelper.checkReadyToRequest()
        try {
            val response = stub.getAlviVikByArticleID(
                getAlviVikByArticleIDRequest {
                    this.articleId = articleId.value
                }
            )
            // Saving happens before mapping; if the insert throws, nothing is mapped and the
            // exception goes to handleException, whose value is then returned.
            saveAlviVik(response, articleId)
            response.toAlviVik()
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }

    suspend fun loadCachedAlviVik(
        articleId: ArticleId,
        allowExpired: Boolean,
    ): AlviVik? = withContext(dispatcher) {
        // When updateSaved gives null the let is skipped and the last line returns null.
        apiCacheDbRepository.updateSaved(buildCacheKey(articleId), allowExpired)?.let {
            decodeAlviVikJson(it)?.let { alviVikResponse ->
                return@withContext alviVikResponse.toAlviVik()
            } ?: run {
                return@withContext null
            }
        }
        null
    }

    // Cache key: gRPC method name followed by the article id as a path segment.
    private fun buildCacheKey(articleId: ArticleId) =
        KrakenServiceGrpcKt.getAlviVikByArticleIDMethod.fullMethodName?.appendPathSegments(
            listOf(articleId.value)
        ) ?: ""

    private fun decodeAlviVikJson(cacheEntry: ApiCacheEntity) = try {
        getAlviVikByArticleIDResponse {}.toBuilder().apply {
            // Any parse failure is caught below, so a corrupt entry reads the same as a cache
            // miss.
            JsonFormat.parser().merge(cacheEntry.response, this)
        }.build()
    } catch (e: Exception) {
        null
    }

    private suspend fun saveAlviVik(
        response: Response.GetAlviVikByArticleIDResponse,
        articleId: ArticleId,
    ) {
        // Written under the same buildCacheKey that loadCachedAlviVik reads, so both must keep
        // using that one key builder.
        apiCacheDbRepository.insert(
            response.toJson(buildCacheKey(articleId))
        )
    }
}
