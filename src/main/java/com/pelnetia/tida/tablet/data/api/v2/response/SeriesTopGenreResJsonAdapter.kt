/*
 * Moshi adapter for SeriesTopGenreRes objects with code and name keys. fromJson reads the keys in
 * any order into locals, skips unrecognised ones, and checks that both were present only after
 * endObject. toJson always writes code first, then name.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SeriesTopGenreResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SeriesTopGenreRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

  /**
   * One String adapter serves both fields, even though it was requested for "code".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): SeriesTopGenreRes {
    var code: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for code or name throws right away and names the key. An absent key is only
        // caught when the object is built.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SeriesTopGenreRes(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
        )
  }

  /**
   * A null value throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: SeriesTopGenreRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SeriesTopGenreRes").append(')')
  }
}
