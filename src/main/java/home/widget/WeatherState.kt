/*
 * Models the widget's weather: either not set yet, or a Weather value wrapped through create.
 */
package home.widget

import app.weather.Weather

sealed interface WeatherState {
    data object NotSet : WeatherState
    data class WeatherInfo(val weather: Weather) : WeatherState

    companion object {
        fun create(weather: Weather): WeatherInfo {
            return WeatherInfo(weather)
        }
    }
}
