package com.pelnetia.tida.tablet.data.api.v3.response

import y5.JsonOptions
import yk.a0_2
import yk.l_2
import yk.p_2
import yk.s_2
import zk.JsonExceptions

class DayinfoResJsonAdapter(
  moshi: a0_2
) : l_2<DayinfoRes>() {
  /**
   * These are JSON keys, not property names. Their order must match the branch numbers in b below.
   */
  private val options: JsonOptions = JsonOptions.q("date", "youbi_text", "youbi_color",
      "holiday_text", "holiday_color")

  private val stringAdapter: l_2<String> = moshi.c(String::class.java, emptySet(), "date")

  /**
   * One adapter serves all three optional strings, and a null read through it is kept, not
   * rejected.
   */
  private val nullableStringAdapter: l_2<String?> = moshi.c(String::class.java, emptySet(),
      "youbiColor")

  // Reads a DayinfoRes from a JSON object, skipping unknown names.
  public override fun b(reader: p_2): DayinfoRes {
    // Locals stay null until their key is seen, so after the loop a missing key can be told apart.
    var date: String? = null
    var youbiText: String? = null
    var youbiColor: String? = null
    var holidayText: String? = null
    var holidayColor: String? = null
    reader.d()
    while (reader.p()) {
      when (reader.Y(options)) {
        // An explicit JSON null for date or youbi_text throws at once. A key that never appears
        // fails only after the loop.
        0 -> date = stringAdapter.b(reader) ?: throw JsonExceptions.k("date", "date", reader)
        1 -> youbiText = stringAdapter.b(reader) ?: throw JsonExceptions.k("youbiText",
            "youbi_text", reader)
        2 -> youbiColor = nullableStringAdapter.b(reader)
        3 -> holidayText = nullableStringAdapter.b(reader)
        4 -> holidayColor = nullableStringAdapter.b(reader)
        -1 -> {
          reader.b0()
          reader.f0()
        }
      }
    }
    reader.l()
    // Only date and youbiText are required. The color and holiday fields may be absent or null.
    return DayinfoRes(
        date = date ?: throw JsonExceptions.e("date", "date", reader),
        youbiText = youbiText ?: throw JsonExceptions.e("youbiText", "youbi_text", reader),
        youbiColor = youbiColor,
        holidayText = holidayText,
        holidayColor = holidayColor
    )
  }

  // Writes the value as a JSON object.
  public override fun f(writer: s_2, value_: DayinfoRes?) {
    if (value_ == null) {
      // A null object is refused here. Writing a null DayinfoRes needs a wrapping adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.l("date")
    stringAdapter.f(writer, value_.date)
    writer.l("youbi_text")
    stringAdapter.f(writer, value_.youbiText)
    writer.l("youbi_color")
    nullableStringAdapter.f(writer, value_.youbiColor)
    writer.l("holiday_text")
    nullableStringAdapter.f(writer, value_.holidayText)
    writer.l("holiday_color")
    nullableStringAdapter.f(writer, value_.holidayColor)
    writer.i()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("DayinfoRes").append(')') }
}
