/*
 * Reads and writes PreviousSummary as a JSON object with string keys text and value, using one
 * Moshi string adapter for both.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class PreviousSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<PreviousSummary>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "text")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PreviousSummary").append(')') }

  override fun fromJson(reader: JsonReader): PreviousSummary {
    reader.beginObject()
    var text: String? = null
    var value: String? = null
    while (reader.hasNext()) {
      // selectName maps text to 0 and value to 1; unknown keys return -1 and are skipped along
      // with their values, so extra fields do not fail the parse.
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        // Errors for this field name the property value__ while citing the JSON key value.
        1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing keys are detected only after the whole object has been consumed.
    reader.endObject()
    return PreviousSummary(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  /**
   * Null input throws NullPointerException; otherwise text is written before value, matching the
   * constructor order.
   */
  override fun toJson(writer: JsonWriter, value: PreviousSummary?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
