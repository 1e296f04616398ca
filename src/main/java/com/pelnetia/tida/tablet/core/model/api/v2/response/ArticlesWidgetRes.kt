/*
 * Moshi model holding a required articles list of ArticleSummaryModelRes items.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticlesWidgetRes(
    val articles: List<ArticleSummaryModelRes>
)
