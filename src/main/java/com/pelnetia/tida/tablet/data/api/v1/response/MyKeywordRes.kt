package com.pelnetia.tida.tablet.data.api.v1.response

import api.ApiResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * keyWords stays null when keywords is absent. Any element lacking a required MyKeywordPropertyRes
 * key fails the entire response.
 */
@JsonClass(generateAdapter = true)
data class MyKeywordRes(
    override val status: String,
    @Json(name = "current_member_type")
    override val currentMemberType: String? = null,
    @Json(name = "current_mode")
    override val currentMode: String? = null,
    @Json(name = "login_type")
    val loginType: String? = null,
    @Json(name = "current_member_name")
    override val currentMemberName: String? = null,
    override val message: String? = null,
    override val error: String? = null,
    @Json(name = "keywords")
    val keyWords: List<MyKeywordPropertyRes>? = null
) : ApiResponse
