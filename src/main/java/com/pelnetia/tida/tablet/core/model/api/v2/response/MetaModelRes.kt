/*
 * Holds response meta: access rights plus the current member type, name and mode, all required and
 * mapped from snake_case JSON keys.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaModelRes(

    /** アクセス権情報 */
    val access: MetaAccessRes,

    @Json(name = "current_member_type")
    val currentMemberType: String,

    @Json(name = "current_member_name")
    val currentMemberName: String,

    @Json(name = "current_mode")
    val currentMode: String
)
