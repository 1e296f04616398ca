/*
 * Groups the yato and yoto properties blocks, both of one type, with a progress entry of title,
 * numerator and denominator.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteCouncilorSummary(
    val yato: VoteCouncilorPropertiesModel,
    val yoto: VoteCouncilorPropertiesModel,
    val progress: VoteCouncilorProgress,
)
