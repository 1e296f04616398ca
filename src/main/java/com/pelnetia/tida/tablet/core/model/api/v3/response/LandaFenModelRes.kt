/*
 * Holds one article entry with a required title, article ID and publish date, the last two read
 * from snake_case keys, and an optional image.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.pelnetia.tida.tablet.core.model.api.v2.response.ImageModelRes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LandaFenModelRes(
  val title: String,
  val image: ImageModelRes?,
  @Json(name = "article_id") val articleId: String,
  @Json(name = "publish_date") val publishDate: String,
)
