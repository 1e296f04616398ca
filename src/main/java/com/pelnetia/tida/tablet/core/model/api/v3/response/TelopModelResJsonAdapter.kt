/*
 * Reads and writes TelopModelRes as an object whose only known key is telop, and every other key
 * is skipped. Because telop is optional, an empty object still yields a model, with a null telop.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TelopModelResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TelopModelRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("telop")

  private val telopAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "telop")

  override fun fromJson(reader: JsonReader): TelopModelRes {
    var telop: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> telop = telopAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TelopModelRes(
      telop = telop,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: TelopModelRes?,
  ) {
    // toJson rejects a null model itself. Only the inner telop value may be null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("telop")
    telopAdapter.toJson(writer, value.telop)
    writer.endObject()
  }

  /**
   * 35 is 21 prefix characters, plus 13 for the type name, plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("TelopModelRes").append(')')
  }
}
