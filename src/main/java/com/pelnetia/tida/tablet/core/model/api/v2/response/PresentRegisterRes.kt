package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * プレゼント登録のレスポンスモデル
 */
@JsonClass(generateAdapter = true)
data class PresentRegisterRes(
    @Json(name = "gifts_availability")
    val giftsAvailability: String,
    @Json(name = "message_top")
    val messageTop: String,
    @Json(name = "message_middle")
    val messageMiddle: String?,

    @Json(name = "issued_url")
    val issuedUrl: IssuedUrlRes?,

    @Json(name = "user_guide")
    val userGuide: UserGuideRes?,
)
