/*
 * Converts between a JSON object with title, image and url keys and PostOGPDataRes, reading and
 * writing all three as strings through one adapter taken from the given Moshi instance. Keys may
 * arrive in any order, unknown ones are skipped, and each of the three must appear with a non-null
 * value.
 */
package com.pelnetia.tida.tablet.core.model.api.ogp.v1.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostOGPDataResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostOGPDataRes>() {
  /**
   * Positions 0, 1 and 2 in this list are the values selectName returns and the branches fromJson
   * handles.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "image", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * 36 is the exact length of the built text: 21 for the prefix, 14 for the type name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PostOGPDataRes").append(')') }

  override fun fromJson(reader: JsonReader): PostOGPDataRes {
    var title: String? = null
    var image: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; a JSON null on any key throws immediately.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, once the loop has consumed every name in the object.
    return PostOGPDataRes(
      title = title ?: throw Util.missingProperty("title", "title", reader),
      image = image ?: throw Util.missingProperty("image", "image", reader),
      url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PostOGPDataRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
