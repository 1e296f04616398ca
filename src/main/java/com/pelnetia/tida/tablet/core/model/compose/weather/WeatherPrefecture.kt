package com.pelnetia.tida.tablet.core.model.compose.weather

import java.io.Serializable

/**
 * 都道府県情報.
 *
 * @param prefectureName 都道府県名.
 * @param areaList 地点一覧.
 */
data class WeatherPrefecture(
    val prefectureName: String,
    val areaList: List<WeatherArea>,
) : Serializable
