/*
 * Index entry holding a date and a shimen type, read from shimen_type.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShimentextIndexModelRes(
  val date: String,
  @Json(name = "shimen_type") val shimenType: String,
)
