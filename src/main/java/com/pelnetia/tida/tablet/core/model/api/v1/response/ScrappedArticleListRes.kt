/*
 * Response model for the scrapped-article list API. Moshi codegen pairs it with
 * ScrappedArticleListResJsonAdapter, and the six nullable strings default to null when their keys
 * are absent.
 */
package com.pelnetia.tida.tablet.core.model.api.v1.response

import api.ApiErrorResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * スクラップ記事一覧APIレスポンスモデル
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
    @Json(name = "has_next") val hasNext: Boolean,
) : ApiErrorResponse {
    /**
     * code, detail and description from ApiErrorResponse read currentMode, currentMemberType and
     * currentMemberName, so each is null whenever its source key was absent.
     */
    override val code: String? get() = currentMode
    override val detail: String? get() = currentMemberType
    override val description: String? get() = currentMemberName
}
