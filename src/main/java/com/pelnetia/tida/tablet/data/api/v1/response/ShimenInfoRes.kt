package com.pelnetia.tida.tablet.data.api.v1.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import shimen.ShimenInfo

/**
 * Only status is required. Every other field defaults to null, so a response that omits those keys
 * still parses. "shelfs" and "shelfs_dl" are the JSON key names.
 */
@JsonClass(generateAdapter = true)
data class ShimenInfoRes(
    override val status: String,
    @Json(name = "shelfs") val shelves: List<ShelfRes>? = null,
    @Json(name = "shelfs_dl") val shelvesForDownload: List<ShelfRes>? = null,
    val url: String? = null,
    @Json(name = "current_member_type")override val currentMemberType: String? = null,
    @Json(name = "current_mode") override val currentMode: String? = null,
    @Json(name = "login_type") val loginType: String? = null,
    @Json(name = "current_member_name") override val currentMemberName: String? = null,
    override val message: String? = null,
    override val error: String? = null,

): ShimenInfo
