/*
 * Converts SeriesLabelRes to and from a JSON object with two string keys, name and code, both
 * required. One String adapter serves both fields because they share a type. It was looked up
 * under the property name "name", even though it also handles code. Unknown keys are skipped, and
 * a null or absent value for either key throws.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class SeriesLabelResJsonAdapter(
  moshi: Moshi,
): JsonAdapter<SeriesLabelRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "code")

  /**
   * This adapter is reused for code as well, since one String adapter fits both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toJson(writer: JsonWriter, value_: SeriesLabelRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("code")
    // code is written through the same adapter as name.
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): SeriesLabelRes {
    var name: String? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)

        // A repeated code key overwrites the earlier value.
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"name":"A","code":"a","x":1} gives name A and code a, and skips x. {"name":"A"}
    // throws missingProperty for code.
    return SeriesLabelRes(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  /**
   * 36 is the exact length: 21 + 14 + 1 characters.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SeriesLabelRes").append(')') }
}
