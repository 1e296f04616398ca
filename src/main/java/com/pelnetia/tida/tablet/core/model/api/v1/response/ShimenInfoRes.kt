/*
 * Describes the response body of a shelf-list call. Moshi maps the snake_case JSON keys, including
 * "shelfs" and "shelfs_dl", onto these properties, and only status is required.
 */
package com.pelnetia.tida.tablet.core.model.api.v1.response

import api.ApiErrorResponse

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property shelves
 * 棚一覧
 */
@JsonClass(generateAdapter = true)
data class ShimenInfoRes(
    override val status: String,
    @Json(name = "shelfs") val shelves: List<ShelfRes>? = null,
    @Json(name = "shelfs_dl") val shelvesForDownload: List<ShelfRes>? = null,
    val url: String? = null,
    // 現在のユーザーの種別
    @Json(name = "current_member_type") val currentMemberType: String? = null,
    // 現在のモード
    @Json(name = "current_mode") val currentMode: String? = null,
    // ログイン種別
    @Json(name = "login_type") val loginType: String? = null,
    // 現在のユーザーの名前
    @Json(name = "current_member_name") val currentMemberName: String? = null,
    override val message: String? = null,
    override val error: String? = null,
) : ApiErrorResponse {
    /**
     * These three interface slots have no JSON keys of their own. They return the current mode,
     * the member type and the member name, so any reader of ApiErrorResponse sees those fields.
     */
    override val code: String? get() = currentMode
    override val detail: String? get() = currentMemberType
    override val description: String? get() = currentMemberName
}
