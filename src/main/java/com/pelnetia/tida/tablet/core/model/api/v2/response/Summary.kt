/*
 * Groups a progress value with two PartyGroup entries, all three required.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Summary(
    val progress: Progress,
    val yato: PartyGroup,
    val yoto: PartyGroup
)
