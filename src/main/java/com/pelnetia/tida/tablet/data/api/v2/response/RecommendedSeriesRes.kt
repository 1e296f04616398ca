/*
 * Describes a series entry with a code, a title, an image list and an availability flag read from
 * is_available.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendedSeriesRes(
  val code: String,
  val title: String,
  val images: List<ImageModelRes>,
  @Json(name = "is_available")
  val isAvailable: Boolean,
)
