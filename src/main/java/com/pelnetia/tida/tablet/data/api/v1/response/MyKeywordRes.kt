/*
 * Models a keyword reply: the same status, member, mode and login fields as the logout reply plus
 * an optional list of keyword groups, with the ApiErrorResponse members derived from other fields.
 */
package com.pelnetia.tida.tablet.data.api.v1.response

import api.ApiErrorResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyKeywordRes(
    override val status: String,
    @Json(name = "current_member_type")
    val currentMemberType: String? = null,
    @Json(name = "current_mode")
    val currentMode: String? = null,
    @Json(name = "login_type")
    val loginType: String? = null,
    @Json(name = "current_member_name")
    val currentMemberName: String? = null,
    override val message: String? = null,
    override val error: String? = null,
    @Json(name = "keywords")
    val keyWords: List<MyKeywordPropertyRes>? = null
) : ApiErrorResponse {
    /**
     * code, detail and description return current_mode, current_member_type and
     * current_member_name.
     */
    override val code: String? get() = currentMode
    override val detail: String? get() = currentMemberType
    override val description: String? get() = currentMemberName
}
