package com.pelnetia.tida.tablet.data.api.v2.response

import com.pelnetia.tida.tablet.common.value.CutOffType
import com.squareup.moshi.JsonClass

/**
 * 記事後半の制限. type is required; code may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class CutOffRes(
    val type: CutOffType,
    val code: String?,
)
