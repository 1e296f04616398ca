/*
 * Describes one entry of the my-news list: a sealed base owns label, type and an optional
 * seriesLabel, and each subclass passes those values up through its constructor while adding its
 * own properties object.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds the two MyNewsArticleSummaryModelRes shapes. They differ only in the type of properties:
 * ArticlePropertiesModelRes or WebPropertiesModelRes.
 */
sealed class MyNewsArticleSummaryModelRes(
    val label: List<ArticlesLabel>,
    val type: String,
    val seriesLabel: SeriesLabel?,
) {
    @JsonClass(generateAdapter = true)
    class ArticleRes(
        label: List<ArticlesLabel>,
        type: String,
        @Json(name = "series_label")
        seriesLabel: SeriesLabel?,
        val properties: ArticlePropertiesModelRes,
    ) : MyNewsArticleSummaryModelRes(label, type, seriesLabel)

    @JsonClass(generateAdapter = true)
    class WebRes(
        label: List<ArticlesLabel>,
        type: String,
        @Json(name = "series_label")
        seriesLabel: SeriesLabel?,
        val properties: WebPropertiesModelRes,
    ) : MyNewsArticleSummaryModelRes(label, type, seriesLabel)
}
