/*
 * Models a logout reply: a required status plus optional member, mode and login strings, some of
 * which back the ApiErrorResponse members.
 */
package com.pelnetia.tida.tablet.data.api.v1.response

import api.ApiErrorResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LogoutServiceRes(
    override val status: String,
    @Json(name = "current_member_type") val currentMemberType: String? = null,
    @Json(name = "current_mode") val currentMode: String? = null,
    @Json(name = "login_type") val loginType: String? = null,
    @Json(name = "current_member_name") val currentMemberName: String? = null,
    override val message: String? = null,
    override val error: String? = null,
) : ApiErrorResponse {
    /**
     * code, detail and description store nothing; each returns current_mode, current_member_type
     * or current_member_name as parsed.
     */
    override val code: String? get() = currentMode
    override val detail: String? get() = currentMemberType
    override val description: String? get() = currentMemberName
}
