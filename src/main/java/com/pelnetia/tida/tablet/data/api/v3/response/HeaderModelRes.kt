package com.pelnetia.tida.tablet.data.api.v3.response

import yk.m_2

/**
 * dayinfo is required. weather and fortune may be absent or null in the JSON.
 */
@m_2(generateAdapter = true)
internal data class HeaderModelRes(
  val dayinfo: DayinfoRes,
  val weather: WeatherRes?,
  val fortune: FortuneRes?,
)
