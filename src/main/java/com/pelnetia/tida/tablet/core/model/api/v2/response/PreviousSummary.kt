/*
 * Moshi model with required text and value strings, both kept as strings.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreviousSummary(
  val text: String,
  val value: String,
)
