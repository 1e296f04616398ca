package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

import model.ShimenSummaryModelRes

/**
 * layout and type are passed straight to ShimenSummaryModelRes.
 */
@JsonClass(generateAdapter = true)
class `ShimenSummaryModelRes$ArticleRes`(
    layout: String,
    type: String,
    val properties: ArticlePropertiesModelRes,
) : ShimenSummaryModelRes(layout, type)
