package app.mapping.weather

import com.pelnetia.tida.tablet.core.model.compose.weather.WeatherArea
import com.pelnetia.tida.tablet.core.model.compose.weather.WeatherPrefecture
import proto.kraken.v1.Response
import proto.kraken.v1.model.WeatherOuterClass.WeatherArea as ProtoWeatherArea

object WeatherMapper {
    /**
     * areaCode becomes id and name becomes label, in list order, as
     * WeatherResponseMapper.toWeatherArea does for one area.
     */
    fun toWeatherAreas(
        weatherAreas: List<ProtoWeatherArea>,
    ): List<WeatherArea> =
        weatherAreas.map {
            WeatherArea(
                id = it.areaCode,
                label = it.name,
            )
        }

    /**
     * Each prefecture keeps its own nested list of areas.
     */
    fun toWeatherPrefectures(
        response: Response.GetWeatherPrefecturesResponse,
    ): List<WeatherPrefecture> =
        response.prefecturesList.map {
            WeatherPrefecture(
                name = it.prefectureName,
                areas = toWeatherAreas(it.areasList),
            )
        }
}
