/*
 * Sealed summary models whose subclasses pass layout and type up to the base; ArticleRes and
 * DoraemonRes add a required properties object.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

sealed class ShimenSummaryModelRes(val layout: String, val type: String) {
    /**
     * Takes no JSON fields and reports empty layout and type.
     */
    @JsonClass(generateAdapter = true)
    class UndefinedRes : ShimenSummaryModelRes("", "")

    @JsonClass(generateAdapter = true)
    class ArticleRes(
        layout: String,
        type: String,
        val properties: ArticlePropertiesModelRes,
    ) : ShimenSummaryModelRes(layout, type)

    @JsonClass(generateAdapter = true)
    class DoraemonRes(
        layout: String,
        type: String,
        val properties: DoraemonPropertiesModelRes
    ) : ShimenSummaryModelRes(layout, type)
}
