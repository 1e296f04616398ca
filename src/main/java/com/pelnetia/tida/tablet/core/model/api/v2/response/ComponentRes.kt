/*
 * Defines a sealed family of component responses that all carry a component code and differ only
 * in the element type of their optional value list. Each subclass reads the code from the
 * component_code key and passes it up to the base class. Each also gets its own generated Moshi
 * adapter.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.pelnetia.tida.tablet.core.model.api.v3.response.LandaFenModelRes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class ComponentRes(
    val componentCode: String,
) {
    /**
     * The value list may be null or absent; only the code is required.
     */
    @JsonClass(generateAdapter = true)
    class DiscoverArticleRankingRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<ArticleRankingModel>?,
    ) : ComponentRes(componentCode)

    @JsonClass(generateAdapter = true)
    class DiscoverLandaFenRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<LandaFenModelRes>?,
    ) : ComponentRes(componentCode)

    @JsonClass(generateAdapter = true)
    class DiscoverRecommendRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<ArticleSummaryModelRes>?,
    ) : ComponentRes(componentCode)

    @JsonClass(generateAdapter = true)
    class DiscoverSeriesRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<SeriesArticleModel>?,
    ) : ComponentRes(componentCode)

    @JsonClass(generateAdapter = true)
    class DiscoverSpecialRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<ArticleSummaryModelRes>?,
    ) : ComponentRes(componentCode)
}
