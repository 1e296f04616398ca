/*
 * Fetches pages of articles for one prefecture through a gRPC coroutine stub and keeps each
 * successful response as JSON in a local cache. fetchArticles checks readiness, builds the
 * request, calls the stub, stores the response and then maps it to an AlreTraArticlePage.
 * loadCachedArticles reads that stored JSON back and maps it the same way. Both paths get their
 * key from buildCacheKey, so a cached page is found only when page, prefecture and limit all match
 * the call that stored it. Both public methods run their work on the injected dispatcher, which
 * defaults to IO.
 */
package app.alretra.article

import io.grpc.Channel

import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture
import com.google.protobuf.util.JsonFormat

import app.client2.appendPathSegments

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Response
import proto.kraken.v1.getAlreTraArticlesByPrefCodeRequest
import proto.kraken.v1.getAlreTraArticlesByPrefCodeResponse
import proto.kraken.v1.model.PrefCodeOuterClass.PrefCode

import app.data.model.ApiCacheEntity
import app.mapper.toJson
import app.alretra.AlreTraArticleMapper

import app.auth4.ApiResponseHandler
import app.data.ArticleCacheDao

/**
 * The stub defaults to one built on channel, so channel is used only when no stub is passed in.
 */
class AlreTraArticleRepository(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
        KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel)
) {

    suspend fun fetchArticles(
        page: Int,
        limit: Int,
        prefecture: AlreTraPrefecture
    ): AlreTraArticlePage {
        return withContext(dispatcher) {
            // This check sits outside the try, so anything it throws reaches the caller directly
            // and is not passed to handleException.
            repositoryHelper.checkReadyToRequest()
            try {
                val request = getAlreTraArticlesByPrefCodeRequest {
                    // The offset comes from ApiResponseHandler.pageOffset using the same page and
                    // limit that later form the cache key.
                    offset = ApiResponseHandler.pageOffset(page, limit)
                    // Inside the builder block the parameter limit hides the builder's own
                    // property, so this. is needed to assign the request field.
                    this.limit = limit
                    this.prefCode = toPrefCode(prefecture)
                }
                val response = stub.getAlreTraArticlesByPrefCode(request)
                // The cache is written before mapping, so a response is stored even if mapping
                // then throws. A failure in insert or in mapping is also sent to handleException.
                saveToCache(response, page, prefecture, limit)
                AlreTraArticleMapper.toAlreTraArticlePage(response = response)
            } catch (e: Exception) {
                // Its result is this function's result, so it must either throw or yield a
                // AlreTraArticlePage.
                repositoryHelper.handleException(e)
            }
        }
    }

    suspend fun loadCachedArticles(
        isSave: Boolean,
        page: Int,
        prefecture: AlreTraPrefecture,
        limit: Int
    ): AlreTraArticlePage? {
        return withContext(dispatcher) {
            val cacheKey = buildCacheKey(page, prefecture, limit)
            // updateSaved receives the key and isSave, and its nullable result decides whether any
            // parsing happens.
            val cachedEntity = apiCacheDbRepository.updateSaved(cacheKey, isSave)
            // A missing entry and an entry whose JSON fails to parse both yield null rather than
            // an exception.
            cachedEntity?.let {
                parseResponse(it)?.let { response ->
                    AlreTraArticleMapper.toAlreTraArticlePage(response = response)
                }
            }
        }
    }

    /** Cache key from the gRPC method path plus page, prefecture code and limit. */
    private fun buildCacheKey(page: Int, prefecture: AlreTraPrefecture, limit: Int): String {
        // For page 2, limit 20, the segments are "2", the prefecture's apiCode and "20", appended
        // in that order to the method path. If the path is null, the key is the empty string.
        val basePath = KrakenServiceGrpcKt.getAlreTraArticlesByPrefCodeMethod.fullMethodName
        return basePath?.appendPathSegments(
            listOf(
                page.toString(),
                prefecture.apiCode,
                limit.toString()
            )
        ) ?: ""
    }

    /**
     * The when is exhaustive with no else branch, so a new AlreTraPrefecture value won't compile
     * until it is mapped here. NOT_SET goes out as the unspecified code.
     */
    private fun toPrefCode(prefecture: AlreTraPrefecture): PrefCode {
        return when (prefecture) {
            AlreTraPrefecture.NOT_SET -> PrefCode.PREF_CODE_UNSPECIFIED
            AlreTraPrefecture.HOKKAIDO -> PrefCode.PREF_CODE_HOKKAIDO
            AlreTraPrefecture.AOMORI -> PrefCode.PREF_CODE_AOMORI
            AlreTraPrefecture.IWATE -> PrefCode.PREF_CODE_IWATE
            AlreTraPrefecture.AKITA -> PrefCode.PREF_CODE_AKITA
            AlreTraPrefecture.YAMAGATA -> PrefCode.PREF_CODE_YAMAGATA
            AlreTraPrefecture.MIYAGI -> PrefCode.PREF_CODE_MIYAGI
            AlreTraPrefecture.FUKUSHIMA -> PrefCode.PREF_CODE_FUKUSHIMA
            AlreTraPrefecture.IBARAKI -> PrefCode.PREF_CODE_IBARAKI
            AlreTraPrefecture.TOCHIGI -> PrefCode.PREF_CODE_TOCHIGI
            AlreTraPrefecture.GUNMA -> PrefCode.PREF_CODE_GUNMA
            AlreTraPrefecture.SAITAMA -> PrefCode.PREF_CODE_SAITAMA
            AlreTraPrefecture.CHIBA -> PrefCode.PREF_CODE_CHIBA
            AlreTraPrefecture.TOKYO -> PrefCode.PREF_CODE_TOKYO
            AlreTraPrefecture.KANAGAWA -> PrefCode.PREF_CODE_KANAGAWA
            AlreTraPrefecture.NIIGATA -> PrefCode.PREF_CODE_NIIGATA
            AlreTraPrefecture.NAGANO -> PrefCode.PREF_CODE_NAGANO
            AlreTraPrefecture.YAMANASHI -> PrefCode.PREF_CODE_YAMANASHI
            AlreTraPrefecture.SHIZUOKA -> PrefCode.PREF_CODE_SHIZUOKA
            AlreTraPrefecture.AICHI -> PrefCode.PREF_CODE_AICHI
            AlreTraPrefecture.GIFU -> PrefCode.PREF_CODE_GIFU
            AlreTraPrefecture.MIE -> PrefCode.PREF_CODE_MIE
            AlreTraPrefecture.TOYAMA -> PrefCode.PREF_CODE_TOYAMA
            AlreTraPrefecture.ISHIKAWA -> PrefCode.PREF_CODE_ISHIKAWA
            AlreTraPrefecture.FUKUI -> PrefCode.PREF_CODE_FUKUI
            AlreTraPrefecture.SHIGA -> PrefCode.PREF_CODE_SHIGA
            AlreTraPrefecture.KYOTO -> PrefCode.PREF_CODE_KYOTO
            AlreTraPrefecture.OSAKA -> PrefCode.PREF_CODE_OSAKA
            AlreTraPrefecture.HYOGO -> PrefCode.PREF_CODE_HYOGO
            AlreTraPrefecture.NARA -> PrefCode.PREF_CODE_NARA
            AlreTraPrefecture.WAKAYAMA -> PrefCode.PREF_CODE_WAKAYAMA
            AlreTraPrefecture.OKAYAMA -> PrefCode.PREF_CODE_OKAYAMA
            AlreTraPrefecture.HIROSHIMA -> PrefCode.PREF_CODE_HIROSHIMA
            AlreTraPrefecture.TOTTORI -> PrefCode.PREF_CODE_TOTTORI
            AlreTraPrefecture.SHIMANE -> PrefCode.PREF_CODE_SHIMANE
            AlreTraPrefecture.YAMAGUCHI -> PrefCode.PREF_CODE_YAMAGUCHI
            AlreTraPrefecture.KAGAWA -> PrefCode.PREF_CODE_KAGAWA
            AlreTraPrefecture.TOKUSHIMA -> PrefCode.PREF_CODE_TOKUSHIMA
            AlreTraPrefecture.EHIME -> PrefCode.PREF_CODE_EHIME
            AlreTraPrefecture.KOCHI -> PrefCode.PREF_CODE_KOCHI
            AlreTraPrefecture.FUKUOKA -> PrefCode.PREF_CODE_FUKUOKA
            AlreTraPrefecture.SAGA -> PrefCode.PREF_CODE_SAGA
            AlreTraPrefecture.NAGASAKI -> PrefCode.PREF_CODE_NAGASAKI
            AlreTraPrefecture.KUMAMOTO -> PrefCode.PREF_CODE_KUMAMOTO
            AlreTraPrefecture.OITA -> PrefCode.PREF_CODE_OITA
            AlreTraPrefecture.MIYAZAKI -> PrefCode.PREF_CODE_MIYAZAKI
            AlreTraPrefecture.KAGOSHIMA -> PrefCode.PREF_CODE_KAGOSHIMA
            AlreTraPrefecture.OKINAWA -> PrefCode.PREF_CODE_OKINAWA
        }
    }

    /**
     * Any exception, including malformed or mismatched JSON, becomes null, so a bad cache entry
     * reads the same as no entry.
     */
    private fun parseResponse(cache: ApiCacheEntity) = try {
        // The JSON is merged into a builder that starts from an empty response.
        // JsonFormat.parser() without ignoringUnknownFields rejects fields the message does not
        // declare, so such an entry parses to null.
        getAlreTraArticlesByPrefCodeResponse { }.toBuilder().also {
            JsonFormat.parser().merge(cache.response, it)
        }.build()
    } catch (e: Exception) {
        null
    }

    private suspend fun saveToCache(
        response: Response.GetAlreTraArticlesByPrefCodeResponse,
        page: Int,
        prefecture: AlreTraPrefecture,
        limit: Int
    ) {
        // toJson receives the same key that loadCachedArticles builds, which ties the stored
        // entity to its later lookup.
        apiCacheDbRepository.insert(
            response.toJson(buildCacheKey(page, prefecture, limit))
        )
    }
}
