package com.pelnetia.tida.tablet.data.api.v1.response

import apiresponse.ServiceResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * status is the only required property. Every other field defaults to null, so a response missing
 * those keys still deserializes.
 */
@JsonClass(generateAdapter = true)
data class LoginServiceRes(
    override val status: String,
    val url: String? = null,
    @Json(name = "current_member_type") override val currentMemberType: String? = null,
    @Json(name = "current_mode") override val currentMode: String? = null,
    @Json(name = "login_type") val loginType: String? = null,
    @Json(name = "current_member_name") override val currentMemberName: String? = null,

    override val message: String? = null,
    override val error: String? = null
) : ServiceResponse
