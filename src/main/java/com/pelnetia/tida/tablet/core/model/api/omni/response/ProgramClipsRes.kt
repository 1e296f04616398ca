/*
 * Moshi model reading the capitalised key Clips, a required list of ClipRes.
 */
package com.pelnetia.tida.tablet.core.model.api.omni.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProgramClipsRes(
    val Clips: List<ClipRes>,
)
