/*
 * Builds the app Weather model from a weather response. It converts the nested status and area
 * with the two helpers and copies the highest and lowest temperatures.
 */
package app.mapping.weather

import app.weather.Weather
import app.weather.WeatherStatusItem
import com.pelnetia.tida.tablet.core.model.compose.weather.WeatherArea
import proto.kraken.v1.Response
import proto.kraken.v1.model.WeatherOuterClass.WeatherArea as ProtoWeatherArea
import proto.kraken.v1.model.WeatherOuterClass.WeatherStatus as ProtoWeatherStatus

object WeatherResponseMapper {
    /**
     * The status name is used as the label.
     */
    fun toWeatherStatus(
        protoWeatherStatus: ProtoWeatherStatus,
    ): WeatherStatusItem =
        WeatherStatusItem(
            label = protoWeatherStatus.name,
            imageUrl = protoWeatherStatus.iconUrl
        )

    fun toWeatherArea(
        protoWeatherArea: ProtoWeatherArea,
    ): WeatherArea =
        WeatherArea(
            areaCode = protoWeatherArea.areaCode,
            name = protoWeatherArea.name,
        )

    fun toWeatherReport(
        response: Response.GetWeatherResponse,
    ): Weather {
        // Protobuf getters return a default message when a field is unset, so a missing weather
        // yields default status, area and temperatures rather than null.
        val weather = response.weather
        return Weather(
            status = toWeatherStatus(weather.status),
            area = toWeatherArea(weather.area),
            maxTemp = weather.highestTemperature,
            minTemp = weather.lowestTemperature,
        )
    }
}
