package com.pelnetia.tida.tablet.core.model.compose.weather

import java.io.Serializable

/**
 * 地点情報.
 *
 * @param areaCode 地点コード.
 * @param name 地点名.
 */
data class WeatherArea(
    val areaCode: Int,
    val name: String,
) : Serializable
