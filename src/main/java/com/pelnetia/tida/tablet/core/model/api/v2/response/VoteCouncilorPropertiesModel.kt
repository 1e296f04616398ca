/*
 * Holds the four required parts of one properties block, where konkai and hikaisen share the seat
 * type.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteCouncilorPropertiesModel(
    val label: VoteCouncilorLabel,
    val current: VoteCouncilorCurrent,
    val konkai: VoteCouncilorSeat,
    val hikaisen: VoteCouncilorSeat,
)
