package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

import model.ShimenSummaryModelRes

/**
 * Takes no arguments; layout and type are fixed by this superclass call.
 */
@JsonClass(generateAdapter = true)
class `ShimenSummaryModelRes$UndefinedRes` : ShimenSummaryModelRes("", "")
