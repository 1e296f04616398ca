/*
 * Response for a page of scrapped articles: the shared status and session fields, a count under
 * "scrapped" kept as a string, the page's articles under "scraps" and whether another page
 * follows.
 */
package com.pelnetia.tida.tablet.data.api.v1.response

import api.ApiErrorResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * スクラップ済記事の一覧取得
 */
@JsonClass(generateAdapter = true)
data class ScrappedArticleListRes(
    override val status: String,
    @Json(name = "current_member_type") val currentMemberType: String? = null,
    @Json(name = "current_mode") val currentMode: String? = null,
    @Json(name = "login_type") val loginType: String? = null,
    @Json(name = "current_member_name") val currentMemberName: String? = null,
    override val message: String? = null,
    override val error: String? = null,

    @Json(name = "scrapped") val scrapCount: String,
    @Json(name = "scraps") val articles: List<ScrappedArticleRes>,
    @Json(name = "has_next") val hasNext: Boolean
) : ApiErrorResponse {
    /**
     * Same mapping of session fields onto ApiErrorResponse as the detail response.
     */
    override val code: String? get() = currentMode
    override val detail: String? get() = currentMemberType
    override val description: String? get() = currentMemberName

    companion object {
        /**
         * As an extension declared inside the companion, this is callable only with the companion
         * in scope or imported; it returns a copy with the given list and every other field
         * unchanged.
         */
        fun ScrappedArticleListRes.withArticles(
            list: ArrayList<ScrappedArticleRes>
        ): ScrappedArticleListRes {
            return copy(articles = list)
        }
    }
}
