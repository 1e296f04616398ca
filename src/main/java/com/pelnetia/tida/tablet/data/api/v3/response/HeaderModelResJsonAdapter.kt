package com.pelnetia.tida.tablet.data.api.v3.response

import y5.JsonOptions
import yk.a0_2
import yk.l_2
import yk.p_2
import yk.s_2
import zk.JsonExceptions

internal class HeaderModelResJsonAdapter(
  moshi: a0_2
) : l_2<HeaderModelRes>() {
  private val options: JsonOptions = JsonOptions.q("dayinfo", "weather", "fortune")

  /**
   * Nested values go through whatever adapter moshi returns for each type, so the inner rules
   * apply there.
   */
  private val dayinfoAdapter: l_2<DayinfoRes> = moshi.c(DayinfoRes::class.java, emptySet(),
      "dayinfo")

  /**
   * Typed as nullable so a JSON null for weather is accepted.
   */
  private val weatherAdapter: l_2<WeatherRes?> = moshi.c(WeatherRes::class.java, emptySet(),
      "weather")

  private val fortuneAdapter: l_2<FortuneRes?> = moshi.c(FortuneRes::class.java, emptySet(),
      "fortune")

  // Reads a HeaderModelRes from a JSON object, skipping unknown names.
  public override fun b(reader: p_2): HeaderModelRes {
    var dayinfo: DayinfoRes? = null
    var weather: WeatherRes? = null
    var fortune: FortuneRes? = null
    reader.d()
    while (reader.p()) {
      when (reader.Y(options)) {
        // dayinfo rejects an explicit null here and a missing key after the loop.
        0 -> dayinfo = dayinfoAdapter.b(reader) ?: throw JsonExceptions.k("dayinfo", "dayinfo",
            reader)
        // A null or missing weather or fortune simply stays null.
        1 -> weather = weatherAdapter.b(reader)
        2 -> fortune = fortuneAdapter.b(reader)
        -1 -> {
          reader.b0()
          reader.f0()
        }
      }
    }
    reader.l()
    return HeaderModelRes(
        dayinfo = dayinfo ?: throw JsonExceptions.e("dayinfo", "dayinfo", reader),
        weather = weather,
        fortune = fortune
    )
  }

  // Writes the value as a JSON object.
  public override fun f(writer: s_2, value_: HeaderModelRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.l("dayinfo")
    dayinfoAdapter.f(writer, value_.dayinfo)
    // All three keys are always written, even when weather or fortune is null.
    writer.l("weather")
    weatherAdapter.f(writer, value_.weather)
    writer.l("fortune")
    fortuneAdapter.f(writer, value_.fortune)
    writer.i()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("HeaderModelRes").append(')') }
}
