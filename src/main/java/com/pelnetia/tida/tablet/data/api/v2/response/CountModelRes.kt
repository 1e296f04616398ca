/*
 * JSON model of a count with optional remain and max integers.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountModelRes(
    val remain: Int?,
    val max: Int?,
)
