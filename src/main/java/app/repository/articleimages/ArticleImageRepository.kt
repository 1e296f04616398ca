/*
 * Loads article images over gRPC and stores each response as JSON in a local cache, keyed by the
 * method name plus the article id. fetchArticleImages calls the server, stores the raw response
 * and then maps it. getCachedArticleImages reads that stored JSON back through the same key and a
 * JSON parser. Both run on the injected dispatcher, which defaults to IO.
 */
package app.repository.articleimages

import app.article.ArticleDetailImage
import app.article.image.toArticleImages
import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.mapper.ProtoJsonMappers
import io.grpc.Channel
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.google.protobuf.util.JsonFormat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Response
import proto.kraken.v1.getArticleImagesRequest
import proto.kraken.v1.getArticleImagesResponse

class ArticleImageRepository(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
        KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel)
) {

    /**
     * checkReadyToRequest runs outside the try, so anything it throws never reaches
     * handleException. The response is saved before it is mapped, so the cache is updated even if
     * mapping fails. On failure, whatever handleException produces becomes the return value.
     */
    suspend fun fetchArticleImages(id: ArticleId): List<ArticleDetailImage> = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        try {
            val request = getArticleImagesRequest {
                articleId = id.value
            }
            val response = stub.getArticleImages(request)
            saveArticleImages(response, id)
            response.toArticleImages()
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }

    suspend fun getCachedArticleImages(id: ArticleId, readListChecked: Boolean): List<ArticleDetailImage>? =
        withContext(dispatcher) {
            // updateSaved receives the cache key and the readListChecked flag. A null entity or
            // unparseable JSON yields null rather than an error.
            apiCacheDbRepository.updateSaved(buildArticleImagesPath(id), readListChecked)
                ?.parseImagesResponse()
                ?.toArticleImages()
        }

    // Cache key: the gRPC method name with the article id appended as a path segment.
    private fun buildArticleImagesPath(id: ArticleId): String {
        return KrakenServiceGrpcKt.getArticleImagesMethod.fullMethodName
            ?.appendPathSegments(listOf(id.value)) ?: ""
    }

    /**
     * Any parse error is caught and returned as null, so a corrupt cache row looks the same as a
     * cache miss to the caller.
     */
    private fun ApiCacheEntity.parseImagesResponse(): Response.GetArticleImagesResponse? {
        return try {
            val builder = getArticleImagesResponse {}.toBuilder()
            JsonFormat.parser().merge(response, builder)
            builder.build()
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun saveArticleImages(
        response: Response.GetArticleImagesResponse,
        id: ArticleId
    ) {
        apiCacheDbRepository.insert(
            ProtoJsonMappers.toJson(
                message = response,
                url = buildArticleImagesPath(id)
            )
        )
    }
}
