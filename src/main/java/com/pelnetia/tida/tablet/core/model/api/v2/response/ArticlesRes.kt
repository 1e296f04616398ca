/*
 * Models the article list response: meta, optional parameters, article summaries, and the has_next
 * JSON key mapped to hasNext.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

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
