/*
 * Models the logout reply: a required status plus optional member, mode and login fields, all null
 * when absent.
 */
package com.pelnetia.tida.tablet.core.model.api.v1.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import api.ApiErrorResponse

@JsonClass(generateAdapter = true)
data class LogoutServiceRes(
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
    override val error: String? = null
) : ApiErrorResponse {
    /**
     * Computed getters map the ApiErrorResponse properties onto these fields; they hold no state,
     * and the adapter never writes them.
     */
    override val code: String? get() = currentMode
    override val detail: String? get() = currentMemberType
    override val description: String? get() = currentMemberName
}
