/*
 * Shimentext record with a type, a date, an optional notice and its pages, read from shimen_pages.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShimentextModelRes(
  val type: String,
  val date: String,
  val notice: String?,
  @Json(name = "shimen_pages") val shimenPages: List<ShimentextPageModelRes>,
)
