/*
 * Maps a JSON object with keys text, url and open_method to and from NoticeModelRes. Unknown keys
 * are skipped. text and url must be present and non-null, while open_method may be null or
 * missing. toJson writes the three keys in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NoticeModelResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NoticeModelRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "url", "open_method")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

  /**
   * A separate adapter typed String? lets open_method carry a JSON null, which the callers of
   * stringAdapter reject.
   */
  private val openMethodAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "openMethod")

  override fun fromJson(reader: JsonReader): NoticeModelRes {
    var text: String? = null
    var url: String? = null
    var openMethod: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        2 -> openMethod = openMethodAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local null, so a missing text or url throws here
    // rather than in the loop.
    return NoticeModelRes(
      text = text ?: throw Util.missingProperty("text", "text", reader),
      url = url ?: throw Util.missingProperty("url", "url", reader),
      openMethod = openMethod,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: NoticeModelRes?,
  ) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("open_method")
    openMethodAdapter.toJson(writer, value.openMethod)
    writer.endObject()
  }

  /**
   * 36 is the exact result length: 21 for the prefix, 14 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("NoticeModelRes").append(')')
  }
}
