/*
 * Converts between HeaderModelRes and a JSON object keyed dayinfo, weather and fortune, handing
 * each value to an adapter for its nested type taken from Moshi at construction. fromJson reads
 * into local variables as it streams through the object, skips unknown keys and requires dayinfo,
 * while toJson writes the three keys in that order.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HeaderModelResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HeaderModelRes>() {
  /**
   * selectName returns a key's index in this list, so reordering it means renumbering the branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dayinfo", "weather", "fortune")

  private val dayinfoAdapter: JsonAdapter<DayinfoRes> = moshi.adapter(DayinfoRes::class.java, emptySet(), "dayinfo")

  private val weatherAdapter: JsonAdapter<WeatherRes?> = moshi.adapter(WeatherRes::class.java, emptySet(), "weather")

  private val fortuneAdapter: JsonAdapter<FortuneRes?> = moshi.adapter(FortuneRes::class.java, emptySet(), "fortune")

  override fun fromJson(reader: JsonReader): HeaderModelRes {
    var dayinfo: DayinfoRes? = null
    var weather: WeatherRes? = null
    var fortune: FortuneRes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only dayinfo is required: a JSON null throws here, while weather and fortune keep null.
        // A repeated key overwrites the earlier value.
        0 -> dayinfo = dayinfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayinfo", "dayinfo", reader)
        1 -> weather = weatherAdapter.fromJson(reader)
        2 -> fortune = fortuneAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HeaderModelRes(
      dayinfo = dayinfo ?: throw Util.missingProperty("dayinfo", "dayinfo", reader),
      weather = weather,
      fortune = fortune,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: HeaderModelRes?,
  ) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dayinfo")
    dayinfoAdapter.toJson(writer, value.dayinfo)
    writer.name("weather")
    weatherAdapter.toJson(writer, value.weather)
    writer.name("fortune")
    fortuneAdapter.toJson(writer, value.fortune)
    writer.endObject()
  }

  /**
   * 36 is the exact length: 21 prefix characters, 14 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("HeaderModelRes").append(')')
  }
}
