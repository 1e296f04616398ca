package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

import model.ShimenSummaryModelRes

/**
 * layout and type are passed straight to ShimenSummaryModelRes.
 */
@JsonClass(generateAdapter = true)
class `ShimenSummaryModelRes$DoraemonRes`(
    layout: String,
    type: String,
    val properties: DoraemonPropertiesModelRes
) : ShimenSummaryModelRes(layout, type)
