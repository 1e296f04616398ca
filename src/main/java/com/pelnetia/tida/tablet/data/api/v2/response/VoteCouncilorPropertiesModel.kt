/*
 * Groups a label, a current entry and two VoteCouncilorSeat values, konkai and hikaisen, all four
 * required.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteCouncilorPropertiesModel(
    val label: VoteCouncilorLabel,
    val current: VoteCouncilorCurrent,
    val konkai: VoteCouncilorSeat,
    val hikaisen: VoteCouncilorSeat,
)
