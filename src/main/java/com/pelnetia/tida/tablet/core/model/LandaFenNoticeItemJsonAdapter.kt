/*
 * Converts between a JSON object with the keys text, url and open_method and a LandaFenNoticeItem,
 * and all three must be present and non-null. fromJson reads the keys in any order into locals and
 * builds the item only after the object closes. toJson writes the three keys in a fixed order. One
 * string adapter, taken from the Moshi instance at construction, reads and writes every field.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LandaFenNoticeItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LandaFenNoticeItem>() {
  /**
   * The position of each name here is the index selectName returns, and it must match the branches
   * in fromJson: 0 text, 1 url, 2 open_method.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "url", "open_method")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("LandaFenNoticeItem").append(')')
  }

  override fun fromJson(reader: JsonReader): LandaFenNoticeItem {
      var text: String? = null
      var url: String? = null
      var openMethod: String? = null

      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  // An explicit JSON null fails here at once, while an absent key is caught only
                  // after endObject.
                  text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                      reader)
              }

              1 -> {
                  url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                      reader)
              }

              2 -> {
                  openMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openMethod", "open_method", reader)
              }

              -1 -> {
                  // selectName returns -1 without consuming an unrecognised name, so both the name
                  // and its whole value must be skipped.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // For example, {"text":"a","url":"b"} reads cleanly up to endObject and then fails here on
      // open_method.
      return LandaFenNoticeItem(
          text = text ?: throw Util.missingProperty("text", "text", reader),
          url = url ?: throw Util.missingProperty("url", "url", reader),
          openMethod = openMethod ?: throw Util.missingProperty("openMethod", "open_method", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value: LandaFenNoticeItem?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("text")
      stringAdapter.toJson(writer, value.text)
      writer.name("url")
      stringAdapter.toJson(writer, value.url)
      writer.name("open_method")
      stringAdapter.toJson(writer, value.openMethod)
      writer.endObject()
  }
}
