/*
 * Holds one ranked entry, an integer ranking with its article summary, for Moshi serialisation.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleRankingModel(
  val ranking: Int,
  val article: ArticleSummaryModelRes,
)
