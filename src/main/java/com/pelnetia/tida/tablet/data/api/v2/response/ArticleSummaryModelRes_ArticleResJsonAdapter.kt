/*
 * Reads and writes ArticleSummaryModelRes.ArticleRes as a JSON object whose "layout", "type" and
 * "properties" keys are all required. fromJson gathers the known keys into locals in any order,
 * skips unknown ones, and builds the object only after the closing brace. toJson writes the three
 * keys in a fixed order. One String adapter serves both string keys, and "properties" goes to
 * Moshi's adapter for ArticlePropertiesModelRes.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArticleSummaryModelRes_ArticleResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleSummaryModelRes.ArticleRes>() {
  /**
   * selectName returns an index into this list, so the fromJson branches 0, 1 and 2 must stay in
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("layout", "type", "properties")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "layout")

  private val propertiesAdapter: JsonAdapter<ArticlePropertiesModelRes> = moshi.adapter(ArticlePropertiesModelRes::class.java,
      emptySet(), "properties")

  override fun fromJson(reader: JsonReader): ArticleSummaryModelRes.ArticleRes? {
    var layout: String? = null
    var type: String? = null
    var properties: ArticlePropertiesModelRes? = null

    reader.beginObject()
    // A repeated key overwrites the earlier value. An explicit null throws at once, while an
    // absent key throws only after endObject.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> layout = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("layout",
            "layout", reader)

        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)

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
    return ArticleSummaryModelRes.ArticleRes(
      layout = layout ?: throw Util.missingProperty("layout", "layout", reader),
      type = type ?: throw Util.missingProperty("type", "type", reader),
      properties = properties ?: throw Util.missingProperty("properties", "properties",
          reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ArticleSummaryModelRes.ArticleRes?) {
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
   * Capacity 55 is 21 characters of prefix, 33 of type name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ArticleSummaryModelRes.ArticleRes").append(')') }
}
