/*
 * Pairs a required series with an article list that may be absent or null.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeriesArticleModel(
  val series: SeriesRes,
  val articles: List<ArticleSummaryModelRes>?,
)
