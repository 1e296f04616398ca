/*
 * Error response in the v1-equivalent shape, implementing ApiErrorResponse. status, error and
 * message come straight from JSON. code, detail and description are read-only views of
 * currentMode, currentMemberType and currentMemberName. The four member and mode fields default to
 * null when their keys are absent.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import api.ApiErrorResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *  エラー時レスポンスモデル(v1相当)
 * @property status ステータスコード
 * @property currentMemberType 会員種
 * @property currentMode 現在のモード
 * @property loginType ログインタイプ
 * @property currentMemberName 会員名
 */
@JsonClass(
    generateAdapter = true,
)

data class ErrorV1Res(
    override val status: String,
    @Json(name = "current_member_type")
    val currentMemberType: String? = null,
    @Json(name = "current_mode")
    val currentMode: String? = null,
    @Json(name = "login_type")
    val loginType: String? = null,
    @Json(name = "current_member_name")
    val currentMemberName: String? = null,
    override val error: String?,
    override val message: String?,
) : ApiErrorResponse {
    override val code: String?
        get() {
            return currentMode
        }
    override val detail: String?
        get() {
            return currentMemberType
        }
    override val description: String?
        get() {
            return currentMemberName
        }
}
