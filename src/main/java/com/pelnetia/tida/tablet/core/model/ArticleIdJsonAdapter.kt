/*
 * Reads and writes ArticleId as a JSON object with one value key, skipping any other keys. There
 * are no defaults here, so a null or missing value fails instead of falling back.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArticleIdJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleId>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val valueAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun fromJson(reader: JsonReader): ArticleId {
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for value throws at once, before the missing-key check after the loop.
        0 -> value_ = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the value key never appeared, value_ is still null and a missing-property error is
    // thrown.
    return ArticleId(
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  /**
   * Writes exactly one key; null input throws.
   */
  override fun toJson(writer: JsonWriter, value: ArticleId?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("value")
    valueAdapter.toJson(writer, value.value)

    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ArticleId").append(')') }
}
