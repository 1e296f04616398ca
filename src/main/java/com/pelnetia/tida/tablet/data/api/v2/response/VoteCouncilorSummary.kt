/*
 * Groups two required VoteCouncilorPropertiesModel entries, yato and yoto, with a required
 * VoteCouncilorProgress.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteCouncilorSummary(
    val yato: VoteCouncilorPropertiesModel,
    val yoto: VoteCouncilorPropertiesModel,
    val progress: VoteCouncilorProgress,
)
