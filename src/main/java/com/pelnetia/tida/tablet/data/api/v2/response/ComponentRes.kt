/*
 * Models response components as a sealed hierarchy. Each of the five subclasses reads its code
 * from the JSON key component_code and passes it up to the base property. Each also holds a
 * nullable value list whose element type differs per subclass.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.pelnetia.tida.tablet.data.api.v3.response.LandaFenModelRes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * componentCode lives only in the base, so code holding a ComponentRes can read it without knowing
 * the subclass.
 */
sealed class ComponentRes(val componentCode: String) {
    @JsonClass(generateAdapter = true)
    class DiscoverSeriesRes(
        @Json(name = "component_code") componentCode: String,
        val value: List<SeriesArticleModel>?,
    ) : ComponentRes(componentCode)

    @JsonClass(generateAdapter = true)
    class DiscoverSpecialRes(
        @Json(name = "component_code") componentCode: String,
        val value: List<ArticleSummaryModelRes>?,
    ) : ComponentRes(componentCode)

    @JsonClass(generateAdapter = true)
    class DiscoverArticleRankingRes(
        @Json(name = "component_code") componentCode: String,
        val value: List<ArticleRankingModel>?,
    ) : ComponentRes(componentCode)

    @JsonClass(generateAdapter = true)
    class DiscoverRecommendRes(
        @Json(name = "component_code") componentCode: String,
        val value: List<ArticleSummaryModelRes>?,
    ) : ComponentRes(componentCode)

    @JsonClass(generateAdapter = true)
    class DiscoverLandaFenRes(
        @Json(name = "component_code") componentCode: String,
        val value: List<LandaFenModelRes>?,
    ) : ComponentRes(componentCode)
}
