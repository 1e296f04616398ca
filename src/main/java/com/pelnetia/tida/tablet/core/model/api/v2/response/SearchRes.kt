/*
 * Holds metadata, a flag bound to the JSON key has_next, and a required list of article summaries.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchRes(
  val meta: MetaModelRes,
  @Json(name = "has_next") val hasNext: Boolean,
  val articles: List<ArticleSummaryModelRes>
)
