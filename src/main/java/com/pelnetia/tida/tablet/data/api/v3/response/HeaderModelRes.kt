/*
 * Groups a header's required day info with optional weather and fortune parts.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeaderModelRes(
  val dayinfo: DayinfoRes,
  val weather: WeatherRes?,
  val fortune: FortuneRes?,
)
