/*
 * Holds the parsed summary: a progress value plus two party groups, yato and yoto.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Summary(

    val progress: Progress,

    val yato: PartyGroup,

    val yoto: PartyGroup,
)
