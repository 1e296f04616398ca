package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

/**
 * This class holds only the two nested types. Each passes layout and type to this base.
 */
sealed class ArticleSummaryModelRes(val layout: String, val type: String) {
    @JsonClass(generateAdapter = true)
    class ArticleRes(
        layout: String,
        type: String,
        val properties: ArticlePropertiesModelRes,
    ) : ArticleSummaryModelRes(layout, type)

    @JsonClass(generateAdapter = true)
    class WebRes(
        layout: String,
        type: String,
        val properties: WebPropertiesModelRes,
    ) : ArticleSummaryModelRes(layout, type)
}
