/*
 * Maps ArticlesLabel to and from a JSON object with required "description" and "type" strings. One
 * String adapter reads and writes both. fromJson accepts the keys in any order and ignores extra
 * ones, then raises a missing-property error if either key never appeared.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArticlesLabelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticlesLabel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")

  /**
   * Returns a non-null result or throws; the nullable return type comes from the JsonAdapter
   * signature.
   */
  override fun fromJson(reader: JsonReader): ArticlesLabel? {
    var description: String? = null
    var type: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null here is rejected immediately, so "description": null and a missing description
        // fail with different errors.
        0 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "description", "description", reader)

        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticlesLabel(
      description = description ?: throw Util.missingProperty("description", "description",
          reader),
      type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ArticlesLabel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  /**
   * 35 equals 21 prefix characters plus 13 for the class name plus the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ArticlesLabel").append(')') }
}
