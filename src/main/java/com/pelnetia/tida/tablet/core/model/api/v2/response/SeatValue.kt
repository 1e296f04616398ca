/*
 * Holds an optional amount and value, a required groupId, and an order bound to the JSON key ord.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeatValue(
  val amount:Int?,
  val groupId: String,
  val value: String?,
  @Json(name = "ord")
  val order: Int
)
