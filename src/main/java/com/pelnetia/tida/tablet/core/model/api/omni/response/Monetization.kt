/*
 * Holds two roll flags and a list of mid-roll strings, with a Moshi-generated adapter.
 */
package com.pelnetia.tida.tablet.core.model.api.omni.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Monetization(val PreRoll: Boolean, val PostRoll: Boolean, val MidRolls: List<String>)
