package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass
import model.ArticleModelRes

/**
 * This class holds only the two nested types. Each passes layout and type to ArticleModelRes.
 */
class ArticleSummaryModelRes {
    @JsonClass(generateAdapter = true)
    class ArticleRes(
        layout: String,
        type: String,
        val properties: ArticlePropertiesModelRes,
    ) : ArticleModelRes(layout, type)

    @JsonClass(generateAdapter = true)
    class WebRes(
        layout: String,
        type: String,
        val properties: WebPropertiesModelRes,
    ) : ArticleModelRes(layout, type)
}
