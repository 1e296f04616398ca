package app.related

import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.mapper.toJson
import app.relatedarticles.toRelatedArticleSections
import b90.k0_2
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.google.protobuf.util.JsonFormat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import oa0.c1_2
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Response
import proto.kraken.v1.getThemeRelatedArticleSectionsRequest
import proto.kraken.v1.getThemeRelatedArticleSectionsResponse

class RelatedArticleRepository(
    private val channel: k0_2,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = c1_2.b(),
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
        KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {

    // API からテーマ関連記事セクションを取得
    suspend fun fetchRelatedSections(articleId: ArticleId): List<RelatedArticleSection> {
        return withContext(dispatcher) {
            // The readiness check runs outside the try, so anything it throws is not passed to
            // handleException.
            repositoryHelper.checkReadyToRequest()
            try {
                val request = getThemeRelatedArticleSectionsRequest {
                    this.articleId = articleId.value
                }
                val response = stub.getThemeRelatedArticleSections(request)
                // The response is cached before it is mapped, so the cache is already written even
                // if mapping fails; a failed insert goes to handleException like a failed request.
                saveResponse(response, articleId)
                response.toRelatedArticleSections()
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }
        }
    }

    // DB のキャッシュされたデータを取得
    suspend fun loadCachedSections(
        saved: Boolean,
        articleId: ArticleId
    ): List<RelatedArticleSection>? {
        return withContext(dispatcher) {
            // updateSaved both sets the saved flag and returns the cached entry. A missing entry
            // or unparsable JSON makes this return null.
            apiCacheDbRepository.updateSaved(
                url = buildCacheKey(articleId),
                saved = saved
            )?.let { parseCachedResponse(it) }?.toRelatedArticleSections()
        }
    }

    /**
     * Writes and reads must both build the key here, from the method path plus the article id, or
     * cached entries will never be found.
     */
    private fun buildCacheKey(articleId: ArticleId): String {
        return KrakenServiceGrpcKt.getThemeRelatedArticleSectionsMethod
            .d()?.appendPathSegments(listOf(articleId.value)) ?: ""
    }

    /**
     * A malformed stored entry yields null rather than throwing, so callers treat it the same as a
     * cache miss.
     */
    private fun parseCachedResponse(entity: ApiCacheEntity) =
        try {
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
