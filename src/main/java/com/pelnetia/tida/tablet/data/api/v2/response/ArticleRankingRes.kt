/*
 * Holds a ranking response's metadata and its list of ranked entries.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ArticleRankingRes(
    val meta: MetaModelRes,
    val indices: List<ArticleRankingModel>
)
