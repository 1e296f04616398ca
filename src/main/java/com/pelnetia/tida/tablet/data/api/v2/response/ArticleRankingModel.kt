/*
 * Pairs a ranking position with the article summary it ranks.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleRankingModel(
    val ranking: Int,
    val article: ArticleSummaryModelRes
)
