/*
 * Converts SeriesFavoritesRes to and from JSON with Moshi, reading an object with the keys meta
 * and message. fromJson collects each value into a local variable, hands meta to a MetaModelRes
 * adapter and message to a String adapter, and skips any other key. It builds the object only
 * after the closing brace, so the keys may come in any order, both are required, and neither may
 * be null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SeriesFavoritesResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SeriesFavoritesRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("meta", "message")

  private val metaModelResAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(MetaModelRes::class.java, emptySet(), "meta")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): SeriesFavoritesRes {
    var meta: MetaModelRes? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key throws here at once and names the key. A key that is absent
        // only fails later, when the object is built.
        0 -> meta = metaModelResAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SeriesFavoritesRes(
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: SeriesFavoritesRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meta")
    metaModelResAdapter.toJson(writer, value.meta)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SeriesFavoritesRes").append(')')
  }
}
