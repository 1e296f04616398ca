/*
 * Response model with five nullable string properties; limitNum, limitCycle and updateTime are
 * read from the JSON keys limit_num, limit_cycle and updatetime.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessInfoResV2(
    val function: String?,
    val right: String?,
    @Json(name = "limit_num")val limitNum: String?,
    @Json(name = "limit_cycle") val limitCycle: String?,
    @Json(name = "updatetime")val updateTime: String?
)
