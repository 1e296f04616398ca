/*
 * Moshi adapter that reads and writes SeriesLabel as an object with name and code keys. Both
 * values go through one shared String adapter. fromJson stores them in locals, skips unknown keys,
 * and checks whether a key is missing only after endObject. Because of this, key order does not
 * matter, and a repeated key keeps its last value.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SeriesLabelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SeriesLabel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "code")

  /**
   * Created with the field name "name", but also used for code.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): SeriesLabel {
    var name: String? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key throws immediately. An object with only {"name":"x"} passes
        // the loop, then throws a missing-property error for code when the object is built.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SeriesLabel(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: SeriesLabel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SeriesLabel").append(')')
  }
}
