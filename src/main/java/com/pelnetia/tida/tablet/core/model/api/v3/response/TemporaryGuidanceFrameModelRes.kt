/*
 * Holds a guidance frame whose fields, including the colours and image URL, may all be null. Four
 * of them are read from snake_case keys.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TemporaryGuidanceFrameModelRes(
  val title: String?,
  val text: String?,
  val url: String?,
  @Json(name = "open_method") val openMethod: String?,
  @Json(name = "image_url") val imageUrl: String?,
  @Json(name = "background_color") val backgroundColor: String?,
  @Json(name = "text_color") val textColor: String?,
)
