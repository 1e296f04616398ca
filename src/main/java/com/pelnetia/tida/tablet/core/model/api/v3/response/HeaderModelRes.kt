package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.JsonClass

//ヘッダー部の情報
@JsonClass(generateAdapter = true)
data class HeaderModelRes (
    //日付部分
    val dayinfo :DayinfoRes,
    //天気レイアウト
    val weather : WeatherRes?,
    //占いレイアウト
    val fortune :FortuneRes?
)
