/*
 * One page holding an optional menmei and an optional list of articles.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShimentextPageModelRes(
  val menmei: String?,
  val articles: List<ShimenArticleModelRes>?,
)
