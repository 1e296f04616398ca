/*
 * Holds a notice with required text and URL and an optional open method read from open_method.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoticeModelRes(
  val text: String,
  val url: String,
  @Json(name = "open_method") val openMethod: String?,
)
