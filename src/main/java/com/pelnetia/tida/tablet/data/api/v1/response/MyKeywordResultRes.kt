package com.pelnetia.tida.tablet.data.api.v1.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import result.ResultInterface

/**
 * Only status is required. The other properties default to null. loginType has no override, so it
 * belongs to this class alone and not to ResultInterface.
 */
@JsonClass(generateAdapter = true)
internal data class MyKeywordResultRes(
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
    override val error: String? = null
) : ResultInterface
