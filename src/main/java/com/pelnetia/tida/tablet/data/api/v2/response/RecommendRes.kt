package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * おすすめのレスポンスです
 */
@JsonClass(generateAdapter = true)
data class RecommendRes(

  val meta: MetaModelRes,

  @Json(name = "has_next")
  val hasNext: Boolean,

  val articles: List<ArticleSummaryModelRes>,

  )
