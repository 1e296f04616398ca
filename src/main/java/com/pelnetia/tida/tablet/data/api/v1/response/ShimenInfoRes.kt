/*
 * Holds a parsed response with shelf lists, a URL, the current member and mode, and the status,
 * message and error that it exposes through ApiErrorResponse.
 */
package com.pelnetia.tida.tablet.data.api.v1.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import api.ApiErrorResponse

@JsonClass(generateAdapter = true)
data class ShimenInfoRes(
    override val status: String,
    @Json(name = "shelfs") val shelves: List<ShelfRes>? = null,
    @Json(name = "shelfs_dl") val shelvesForDownload: List<ShelfRes>? = null,
    val url: String? = null,
    @Json(name = "current_member_type")val currentMemberType: String? = null,
    @Json(name = "current_mode") val currentMode: String? = null,
    @Json(name = "login_type") val loginType: String? = null,
    @Json(name = "current_member_name") val currentMemberName: String? = null,
    override val message: String? = null,
    override val error: String? = null,
) : ApiErrorResponse {
    /**
     * The ApiErrorResponse code, detail and description are read from currentMode,
     * currentMemberType and currentMemberName rather than from fields of their own.
     */
    override val code: String? get() = currentMode
    override val detail: String? get() = currentMemberType
    override val description: String? get() = currentMemberName
}
