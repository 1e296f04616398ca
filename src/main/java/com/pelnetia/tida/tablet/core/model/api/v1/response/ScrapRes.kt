/*
 * Holds a status response with six optional strings that default to null, and exposes three of
 * them through ApiErrorResponse under other names.
 */
package com.pelnetia.tida.tablet.core.model.api.v1.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import api.ApiErrorResponse

@JsonClass(generateAdapter = true)
data class ScrapRes(
  override val status: String,
  @Json(name = "current_member_type") val currentMemberType: String? = null,
  @Json(name = "current_mode") val currentMode: String? = null,
  @Json(name = "login_type") val loginType: String? = null,
  @Json(name = "current_member_name") val currentMemberName: String? = null,
  override val message: String? = null,
  override val error: String? = null,
) : ApiErrorResponse {
    /**
     * code, detail and description read currentMode, currentMemberType and currentMemberName; they
     * are not separate fields.
     */
    override val code: String? get() = currentMode
    override val detail: String? get() = currentMemberType
    override val description: String? get() = currentMemberName
}
