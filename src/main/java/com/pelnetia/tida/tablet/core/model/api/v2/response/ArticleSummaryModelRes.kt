/*
 * Sealed base: both variants share the layout and type strings and differ only in their properties
 * payload, article or web, each read by its own adapter.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

sealed class ArticleSummaryModelRes(
    val layout: String,
    val type: String,
) {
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
