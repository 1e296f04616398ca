/*
 * Holds one user guide entry made of four required strings; linkString and openMethod are read
 * from the JSON keys link_string and open_method.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserGuideRes(
    val body: String,
    @Json(name = "link_string")
    val linkString: String,
    val url: String,
    @Json(name = "open_method")
    val openMethod: String,
)
