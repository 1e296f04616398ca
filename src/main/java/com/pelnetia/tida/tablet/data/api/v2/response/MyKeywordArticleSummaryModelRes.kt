package com.pelnetia.tida.tablet.data.api.v2.response

import json.Json
import json.JsonClass
import model.ArticleModelRes

/**
 * All three fields are required when parsing. "has_next" maps to hasNext.
 */
@JsonClass(generateAdapter = true)
data class MyKeywordArticleSummaryModelRes(
    val meta: MetaModelRes,
    @Json(name = "has_next")
    val hasNext: Boolean,
    val indices: List<ArticleModelRes>,
)
