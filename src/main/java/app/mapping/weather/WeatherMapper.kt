/*
 * Maps protobuf weather area lists and the prefectures response into app weather models, reusing
 * the area-list conversion for each prefecture's areas.
 */
package app.mapping.weather

import com.pelnetia.tida.tablet.core.model.compose.weather.WeatherArea
import com.pelnetia.tida.tablet.core.model.compose.weather.WeatherPrefecture
import proto.kraken.v1.Response
import proto.kraken.v1.model.WeatherOuterClass.WeatherArea as ProtoWeatherArea

object WeatherMapper {
    /**
     * areaCode and name are copied in list order, as
     * WeatherResponseMapper.toWeatherArea does for one area.
     */
    fun toWeatherAreas(
        weatherAreas: List<ProtoWeatherArea>,
    ): List<WeatherArea> =
        weatherAreas.map {
            WeatherArea(
                areaCode = it.areaCode,
                name = it.name,
            )
        }

    /**
     * Keeps the response's prefecture order. Each prefecture's areas go through toWeatherAreas, so
     * an empty area list yields an empty areaList.
     */
    fun toWeatherPrefectures(
        response: Response.GetWeatherPrefecturesResponse,
    ): List<WeatherPrefecture> =
        response.prefecturesList.map {
            WeatherPrefecture(
                prefectureName = it.prefectureName,
                areaList = toWeatherAreas(it.areasList),
            )
        }
}
