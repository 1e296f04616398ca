package app.repository.articleimages

import app.article.image.ArticleImages
import app.article.image.ArticleImagesMapper
import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.mapper.ProtoJsonMappers
import b90.k0_2
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.google.protobuf.util.JsonFormat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import oa0.c1_2
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Response
import proto.kraken.v1.getArticleImagesRequest
import proto.kraken.v1.getArticleImagesResponse

class ArticleImageRepository(
    private val channel: k0_2,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = c1_2.b(),
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
        KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel)
) {

    /**
     * checkReadyToRequest runs outside the try, so its failure is not passed to handleException.
     * Any exception from the call, the cache write or the mapping is handled there.
     */
    suspend fun fetchArticleImages(id: ArticleId): ArticleImages = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        try {
            val request = getArticleImagesRequest {
                articleId = id.value
            }
            val response = stub.getArticleImages(request)
            // The response is cached before mapping, so a mapping failure still leaves the raw
            // response stored.
            saveArticleImages(response, id)
            ArticleImagesMapper.toArticleImages(response)
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }

    /**
     * Reads from the same key saveArticleImages writes to. The result is null when there is no
     * entry or the stored JSON cannot be parsed.
     */
    suspend fun getCachedArticleImages(id: ArticleId, readListChecked: Boolean): ArticleImages? =
        withContext(dispatcher) {
            apiCacheDbRepository.updateSaved(buildArticleImagesPath(id), readListChecked)
                ?.parseImagesResponse()
                ?.let { ArticleImagesMapper.toArticleImages(it) }
        }

    // Cache key: the gRPC method name with the article id appended as a path segment.
    private fun buildArticleImagesPath(id: ArticleId): String {
        return KrakenServiceGrpcKt.getArticleImagesMethod.d()
            ?.appendPathSegments(listOf(id.value)) ?: ""
    }

    private fun ApiCacheEntity.parseImagesResponse(): Response.GetArticleImagesResponse? {
        return try {
            // Merging into an empty builder leaves fields missing from the JSON at their defaults.
            // JsonFormat's default parser rejects unknown fields.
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
                path = buildArticleImagesPath(id)
            )
        )
    }
}
