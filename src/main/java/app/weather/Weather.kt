/*
 * Holds one area's weather status along with its maximum and minimum temperatures as integers.
 */
package app.weather

import com.pelnetia.tida.tablet.core.model.compose.weather.WeatherArea

data class Weather(
    val status: WeatherStatusItem,
    val area: WeatherArea,
    val maxTemp: Int,
    val minTemp: Int
)
