/*
 * Fetches theme-related article sections for an article over gRPC and caches each raw response
 * locally, keyed by the method name and article ID. fetchRelatedSections calls the network, stores
 * the response, then maps it to sections. loadCachedSections reads the stored JSON back by the
 * same key and maps it the same way. Both run on the injected dispatcher, IO by default.
 */
package app.related

import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.mapper.toJson
import app.content.ThemeRelatedArticleSection
import app.relatedarticles.toThemeRelatedArticleSections
import io.grpc.Channel
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.google.protobuf.util.JsonFormat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Response
import proto.kraken.v1.getThemeRelatedArticleSectionsRequest
import proto.kraken.v1.getThemeRelatedArticleSectionsResponse

/**
 * The stub defaults to one built on channel, so a supplied stub replaces it for all calls.
 */
class RelatedArticleRepository(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
        KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {

    // API からテーマ関連記事セクションを取得
    suspend fun fetchRelatedSections(articleId: ArticleId): List<ThemeRelatedArticleSection> {
        return withContext(dispatcher) {
            // This runs outside the try, so anything it throws bypasses handleException.
            repositoryHelper.checkReadyToRequest()
            try {
                val request = getThemeRelatedArticleSectionsRequest {
                    this.articleId = articleId.value
                }
                val response = stub.getThemeRelatedArticleSections(request)
                // Saving comes before mapping, so a save failure skips the mapping and goes to
                // handleException.
                saveResponse(response, articleId)
                response.toThemeRelatedArticleSections()
            } catch (e: Exception) {
                // Failures from the request, the save or the mapping all end here, and what this
                // returns becomes the result.
                repositoryHelper.handleException(e)
            }
        }
    }

    // DB のキャッシュされたデータを取得
    suspend fun loadCachedSections(
        saved: Boolean,
        articleId: ArticleId
    ): List<ThemeRelatedArticleSection>? {
        return withContext(dispatcher) {
            // The DAO sets the saved flag for the key and yields the stored entity or null, and a
            // missing row or unparsable JSON gives null rather than an empty list.
            apiCacheDbRepository.updateSaved(
                buildCacheKey(articleId),
                saved
            )?.let { parseCachedResponse(it) }?.toThemeRelatedArticleSections()
        }
    }

    private fun buildCacheKey(articleId: ArticleId): String {
        // saveResponse and loadCachedSections both build their key here, so writes and reads
        // always match.
        return KrakenServiceGrpcKt.getThemeRelatedArticleSectionsMethod
            .fullMethodName?.appendPathSegments(listOf(articleId.value)) ?: ""
    }

    private fun parseCachedResponse(entity: ApiCacheEntity) =
        try {
            // merge throws on malformed JSON, and the catch turns that into null so a corrupt row
            // reads as a cache miss.
            getThemeRelatedArticleSectionsResponse { }.toBuilder().also { builder ->
                JsonFormat.parser().merge(entity.response, builder)
            }.build()
        } catch (e: Exception) {
            null
        }

    private suspend fun saveResponse(
        response: Response.GetThemeRelatedArticleSectionsResponse,
        articleId: ArticleId
    ) {
        apiCacheDbRepository.insert(response.toJson(buildCacheKey(articleId)))
    }
}
