/*
 * Combines a label with previous and current summaries, each a non-null property.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartyGroup(
    val label: Label,
    val previous: PreviousSummary,
    val current: CurrentSummary
)
