/*
 * Declares Retrofit calls for the top feed and article detail, and companion helpers that build
 * the matching URLs as strings from ApiConfig.apiBaseUrl().
 */
package com.pelnetia.tida.tablet.data.api.v3

import app.ApiConfig
import com.pelnetia.tida.tablet.core.model.api.v2.response.ArticleDetailRes
import com.pelnetia.tida.tablet.core.model.api.v3.response.TopRes
import com.pelnetia.tida.tablet.data.api.v2.ApiV2Service
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiV3Service {

    companion object {
        /**
         * Appends each non-null argument in order pageNumber, localCode, fortuneCode and skips
         * nulls; for example null, 13, null yields the top URL with only localCode=13 added. These
         * query names differ from the offset, num, weather_area and fortune names that getTop
         * sends.
         */
        fun buildTopUrl(
            pageNumber: Int?,
            localCode: Int?,
            fortuneCode: Int?,
        ): String = ApiConfig.apiBaseUrl().plus("top")
            .let { baseUrl ->
                pageNumber?.let { ApiV2Service.addQueryParameter(baseUrl, "pageNumber", it.toString()) }
                    ?: baseUrl
            }
            .let { baseUrl ->
                localCode?.let { ApiV2Service.addQueryParameter(baseUrl, "localCode", it.toString()) }
                    ?: baseUrl
            }
            .let { baseUrl ->
                fortuneCode?.let { ApiV2Service.addQueryParameter(baseUrl, "fortuneCode", it.toString()) }
                    ?: baseUrl
            }

        /**
         * articleId goes into the path as given, without encoding, and the URL gets none of the
         * no_count or series_code parameters that getArticleDetail sends.
         */
        fun buildArticleDetailUrl(articleId: String): String = ApiConfig.apiBaseUrl()
            .plus("articles/{article_id}".replace("{article_id}", articleId))
    }

    /**
     * A null localCode or fortuneCode leaves weather_area or fortune out of the query.
     */
    @GET(value = "top")
    suspend fun getTop(
        @Query("offset") offset: Int,
        @Query("num") num: Int,
        @Query("weather_area") localCode: Int?,
        @Query("fortune") fortuneCode: Int?,
    ): Response<TopRes>

    /**
     * Retrofit encodes the article_id path value by default, and a null seriesCode leaves
     * series_code out of the query.
     */
    @GET(value = "articles/{article_id}")
    suspend fun getArticleDetail(
        @Path(value = "article_id") articleId: String,
        @Query("no_count") noCount: Int,
        @Query("series_code") seriesCode: String?,
    ): Response<ArticleDetailRes>
}
