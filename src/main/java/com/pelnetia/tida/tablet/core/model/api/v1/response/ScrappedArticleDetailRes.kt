package com.pelnetia.tida.tablet.core.model.api.v1.response

import api.BaseRes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "scrap" object maps to detail, which has no default, unlike the other optional fields.
 * loginType overrides nothing in BaseRes.
 */
@JsonClass(generateAdapter = true)
data class ScrappedArticleDetailRes(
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
    @Json(name = "scrap")
    val detail: ScrappedArticleDetailPropertyRes?,
) : BaseRes
