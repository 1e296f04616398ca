/*
 * Moshi-mapped model pairing a date string with its list of pages.
 */
package com.pelnetia.tida.tablet.ui.landaFen.card

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LandaFenSchemeDataV2(
    val date: String,
    val pages: List<LandaFenPageData>
)
