package com.pelnetia.tida.tablet.ui.landaFen.card

import com.squareup.moshi.JsonClass

/** One card of a summary in the page's readyContents (v2) data. */
@JsonClass(generateAdapter = true)
data class LandaFenPageData(
    val id: String,
    val title: String
)
