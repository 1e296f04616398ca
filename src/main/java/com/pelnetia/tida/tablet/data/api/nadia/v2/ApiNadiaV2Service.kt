/*
 * Retrofit calls for the Nadia v2 API, covering scrapped articles with their memos and tags, and
 * the user's keyword groups. Listing and searching scraps is paged by limit and page, with an
 * optional sort field, sort order and tag IDs. Retrofit omits null queries and repeats tag_ids
 * once per element, so [3, 5] yields tag_ids=3&tag_ids=5. deleteScraps uses @HTTP with hasBody =
 * true because Retrofit rejects a @Body on plain @DELETE. Scraps are addressed by a string
 * article_id and keyword groups by an integer group_id. Each suspend call returns a Response, so
 * HTTP errors arrive as a status, not as an exception.
 */
package com.pelnetia.tida.tablet.data.api.nadia.v2

import com.pelnetia.tida.tablet.core.model.api.nadia.v2.request.MyKeywordReqV2
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.request.ScrapDeleteReqV2
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.request.ScrapMemoReqV2
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.request.ScrapPostReqV2
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.response.MyKeywordResV2
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.response.MyKeywordResultResV2
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.response.ScrapResV2
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.response.ScrappedArticleDetailResV2
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.response.ScrappedArticleListResV2
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API Nadia v2 接続インターフェース
 */
interface ApiNadiaV2Service {

    /**
     * スクラップ記事一覧
     */
    @GET("scraps")
    suspend fun getScraps(
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("sort_field") sortField: String? = null,
        @Query("sort_order") sortOrder: String? = null,
        @Query("tag_ids") tagIds: List<Int>? = null,
    ): Response<ScrappedArticleListResV2>

    /**
     * スクラップ記事詳細
     */
    @GET("scraps/{article_id}")
    suspend fun getScrapDetail(
        @Path("article_id") articleId: String,
    ): Response<ScrappedArticleDetailResV2>

    /**
     * 記事スクラップ・メモタグ追加
     */
    @Headers("Content-Type: application/json")
    @POST("scraps")
    suspend fun postScrap(
        @Body request: ScrapPostReqV2,
    ): Response<ScrapResV2>

    /**
     * 記事スクラップ・メモタグ削除
     */
    @HTTP(method = "DELETE", path = "scraps", hasBody = true)
    @Headers("Content-Type: application/json")
    suspend fun deleteScraps(
        @Body request: ScrapDeleteReqV2,
    ): Response<ScrapResV2>

    /**
     * 記事スクラップメモ検索
     */
    @GET("scraps/search")
    suspend fun searchScraps(
        @Query("query_string") queryString: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("sort_field") sortField: String? = null,
        @Query("sort_order") sortOrder: String? = null,
        @Query("tag_ids") tagIds: List<Int>? = null,
    ): Response<ScrappedArticleListResV2>

    /**
     * 記事スクラップ・メモ更新
     */
    @Headers("Content-Type: application/json")
    @PUT("scraps/{article_id}/memo")
    suspend fun updateScrapMemo(
        @Path("article_id") articleId: String,
        @Body request: ScrapMemoReqV2,
    ): Response<ScrapResV2>

    /**
     * マイキーワード取得
     */
    @GET("mykeywords")
    suspend fun getMyKeywords(): Response<MyKeywordResV2>

    /**
     * マイキーワード追加
     */
    @Headers("Content-Type: application/json")
    @POST("mykeywords")
    suspend fun postMyKeyword(
        @Body request: MyKeywordReqV2,
    ): Response<MyKeywordResultResV2>

    /**
     * マイキーワード削除
     */
    @DELETE("mykeywords/{group_id}")
    suspend fun deleteMyKeyword(
        @Path("group_id") groupId: Int,
    ): Response<MyKeywordResultResV2>

    /**
     * マイキーワード更新
     */
    @Headers("Content-Type: application/json")
    @PUT("mykeywords/{group_id}")
    suspend fun updateMyKeyword(
        @Path("group_id") groupId: Int,
        @Body request: MyKeywordReqV2,
    ): Response<MyKeywordResultResV2>

    /**
     * An empty companion object gives the interface a named ApiNadiaV2Service.Companion. Kotlin
     * lets other code attach extension functions to it, which are then called as
     * ApiNadiaV2Service.name(...). It declares no members of its own.
     */
    companion object
}
