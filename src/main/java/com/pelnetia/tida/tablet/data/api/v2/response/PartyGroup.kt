package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

/**
 * グループ
 */
@JsonClass(generateAdapter = true)
data class PartyGroup(
    val label: Label,
    val previous: PreviousSummary,
    val current: CurrentSummary
)
