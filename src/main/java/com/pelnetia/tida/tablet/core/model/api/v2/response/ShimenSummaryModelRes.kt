/*
 * Models a summary item as a sealed hierarchy sharing the layout and type strings. ArticleRes and
 * DoraemonRes each add a properties object of their own type, while UndefinedRes adds nothing and
 * passes fixed values to the base.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

sealed class ShimenSummaryModelRes(val layout: String, val type: String) {

    @JsonClass(generateAdapter = true)
    class UndefinedRes : ShimenSummaryModelRes("", "")

    @JsonClass(generateAdapter = true)
    class ArticleRes(layout: String, type: String, val properties: ArticlePropertiesModelRes): ShimenSummaryModelRes(layout, type)

    @JsonClass(generateAdapter = true)
    class DoraemonRes(layout: String, type: String, val properties: DoraemonPropertiesModelRes): ShimenSummaryModelRes(layout, type)
}
