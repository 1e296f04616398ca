/*
 * Converts HeaderModelRes to and from a JSON object, handing each nested value to the adapter
 * Moshi provides for its type. dayinfo is required, so an absent or null dayinfo fails. weather
 * and fortune treat null and absence the same way. Errors inside the nested objects come from
 * those delegated adapters.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class HeaderModelResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HeaderModelRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dayinfo", "weather", "fortune")

  /**
   * The adapters are fetched once at construction and reused for every call.
   */
  private val dayinfoAdapter: JsonAdapter<DayinfoRes> = moshi.adapter(DayinfoRes::class.java, emptySet(),
      "dayinfo")

  private val weatherAdapter: JsonAdapter<WeatherRes?> = moshi.adapter(WeatherRes::class.java, emptySet(),
      "weather")

  private val fortuneAdapter: JsonAdapter<FortuneRes?> = moshi.adapter(FortuneRes::class.java, emptySet(),
      "fortune")

  // Reads a HeaderModelRes from a JSON object, skipping unknown names.
  public override fun fromJson(reader: JsonReader): HeaderModelRes {
    var dayinfo: DayinfoRes? = null
    var weather: WeatherRes? = null
    var fortune: FortuneRes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> dayinfo = dayinfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayinfo", "dayinfo",
            reader)
        // There is no null check here, so a JSON null and a missing weather key both leave weather
        // null.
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
        fortune = fortune
    )
  }

  // Writes the value as a JSON object.
  public override fun toJson(writer: JsonWriter, value_: HeaderModelRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dayinfo")
    // The nested adapter writes the whole dayinfo object in place as the value of this key.
    dayinfoAdapter.toJson(writer, value_.dayinfo)
    writer.name("weather")
    weatherAdapter.toJson(writer, value_.weather)
    writer.name("fortune")
    fortuneAdapter.toJson(writer, value_.fortune)
    writer.endObject()
  }

  /**
   * The capacity of 36 equals the 21 + 14 + 1 characters of the returned label.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("HeaderModelRes").append(')') }
}
