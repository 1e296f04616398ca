/*
 * Moshi model holding one required text string; absent or null fails decoding.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailBodyTextRes(
  val text: String
)
