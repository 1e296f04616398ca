/*
 * Top-level ranking response that pairs meta information with its ranked entries, serialised
 * through Moshi.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ArticleRankingRes(
  val meta: MetaModelRes,
  val indices: List<ArticleRankingModel>,
)
