/*
 * Converts between the JSON object for one day's info and DayinfoRes, in both directions. The
 * options list fixes the order of the known keys, and the when branches in fromJson use the same
 * indexes, so the two must change together. date and youbi_text go through a non-null String
 * adapter and are required. The other three keys are optional and become null whether they are
 * absent or set to JSON null.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class DayinfoResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DayinfoRes>() {
  /**
   * selectName returns indexes 0 to 4 in this order, and -1 for a key that is not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "youbi_text", "youbi_color",
      "holiday_text", "holiday_color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "date")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "youbiColor")

  // Reads a DayinfoRes from a JSON object, skipping unknown names.
  public override fun fromJson(reader: JsonReader): DayinfoRes {
    // These locals start as null, so after the loop a null date or youbiText means that key never
    // appeared.
    var date: String? = null
    var youbiText: String? = null
    var youbiColor: String? = null
    var holidayText: String? = null
    var holidayColor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, it is read again and the later value replaces the earlier one.
        0 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
        1 -> youbiText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("youbiText",
            "youbi_text", reader)
        2 -> youbiColor = nullableStringAdapter.fromJson(reader)
        3 -> holidayText = nullableStringAdapter.fromJson(reader)
        4 -> holidayColor = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Both skips are needed: skipName drops the unmatched key, and skipValue drops its whole
          // value, nested or not.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DayinfoRes(
        date = date ?: throw Util.missingProperty("date", "date", reader),
        youbiText = youbiText ?: throw Util.missingProperty("youbiText", "youbi_text", reader),
        youbiColor = youbiColor,
        holidayText = holidayText,
        holidayColor = holidayColor
    )
  }

  // Writes the value as a JSON object.
  public override fun toJson(writer: JsonWriter, value_: DayinfoRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("youbi_text")
    stringAdapter.toJson(writer, value_.youbiText)
    writer.name("youbi_color")
    nullableStringAdapter.toJson(writer, value_.youbiColor)
    writer.name("holiday_text")
    nullableStringAdapter.toJson(writer, value_.holidayText)
    writer.name("holiday_color")
    nullableStringAdapter.toJson(writer, value_.holidayColor)
    writer.endObject()
  }

  /**
   * The capacity of 32 is the exact length of GeneratedJsonAdapter(DayinfoRes): 21 + 10 + 1
   * characters.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("DayinfoRes").append(')') }
}
