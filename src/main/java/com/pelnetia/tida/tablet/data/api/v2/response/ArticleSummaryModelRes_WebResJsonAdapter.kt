/*
 * Reads and writes ArticleSummaryModelRes.WebRes as a JSON object with required "layout", "type"
 * and "properties" keys, the last handled by Moshi's adapter for WebPropertiesModelRes. fromJson
 * fills a local for each key, then checks after the object closes that all three arrived. toJson
 * requires a non-null value and emits the keys in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArticleSummaryModelRes_WebResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleSummaryModelRes.WebRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("layout", "type", "properties")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "layout")

  private val propertiesAdapter: JsonAdapter<WebPropertiesModelRes> = moshi.adapter(WebPropertiesModelRes::class.java,
      emptySet(), "properties")

  override fun fromJson(reader: JsonReader): ArticleSummaryModelRes.WebRes? {
    var layout: String? = null
    var type: String? = null
    var properties: WebPropertiesModelRes? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Index -1 marks a key not in options; skipping both its name and its value keeps the reader
      // aligned on the next key.
      when (reader.selectName(options)) {
        0 -> layout = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("layout",
            "layout", reader)

        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)

        // An explicit null fails here with the JSON name in the message; an absent key gets
        // through the loop and fails in missingProperty below.
        2 -> properties = propertiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "properties", "properties", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleSummaryModelRes.WebRes(
      layout = layout ?: throw Util.missingProperty("layout", "layout", reader),
      type = type ?: throw Util.missingProperty("type", "type", reader),
      properties = properties ?: throw Util.missingProperty("properties", "properties",
          reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ArticleSummaryModelRes.WebRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("layout")
    stringAdapter.toJson(writer, value.layout)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("properties")
    propertiesAdapter.toJson(writer, value.properties)
    writer.endObject()
  }

  /**
   * 51 is the exact length: 21 for the prefix, 29 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ArticleSummaryModelRes.WebRes").append(')') }
}
