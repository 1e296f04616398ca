/*
 * Top-level article list response: required meta and articles, optional parameters, and has_next
 * mapped to hasNext.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticlesRes(
  val meta: MetaModelRes,
  val parameters: ArticlesParametersRes?,
  val articles: List<ArticleSummaryModelRes>,
  @Json(name = "has_next")
  val hasNext: Boolean
)
