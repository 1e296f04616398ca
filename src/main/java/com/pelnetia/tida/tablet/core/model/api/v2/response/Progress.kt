/*
 * Moshi model with required title, numerator and denominator, all held as strings.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Progress(
  val title: String,
  val numerator: String,
  val denominator: String,
)
