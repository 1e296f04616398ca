package com.pelnetia.tida.tablet.data.api.v2.response

import json.Json
import json.JsonClass
import model.ArticleSummaryModelRes

/**
 * Holds the two ArticleSummaryModelRes shapes. They differ only in the type of properties:
 * ArticlePropertiesModelRes or WebPropertiesModelRes.
 */
class MyNewsArticleSummaryModelRes {
    @JsonClass(generateAdapter = true)
    class ArticleRes(
        label: List<ArticlesLabel>,
        type: String,
        @Json(name = "series_label")
        seriesLabel: SeriesLabel?,
        val properties: ArticlePropertiesModelRes,
    ) : ArticleSummaryModelRes(label, type, seriesLabel)

    @JsonClass(generateAdapter = true)
    class WebRes(
        label: List<ArticlesLabel>,
        type: String,
        @Json(name = "series_label")
        seriesLabel: SeriesLabel?,
        val properties: WebPropertiesModelRes,
    ) : ArticleSummaryModelRes(label, type, seriesLabel)
}
