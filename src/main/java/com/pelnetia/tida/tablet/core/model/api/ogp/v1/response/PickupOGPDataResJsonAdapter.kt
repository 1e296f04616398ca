/*
 * Converts between a JSON object with title, image and url keys and PickupOGPDataRes, using one
 * shared String adapter from the given Moshi instance. Reading accepts the keys in any order,
 * skips unknown ones, and needs all three present and non-null; writing emits them in a fixed
 * order.
 */
package com.pelnetia.tida.tablet.core.model.api.ogp.v1.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PickupOGPDataResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PickupOGPDataRes>() {
  /**
   * selectName returns 0, 1 or 2 for these names, matching the branches in fromJson, so reordering
   * here would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "image", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * The capacity 38 is the exact text length: 21 for the prefix, 16 for the type name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PickupOGPDataRes").append(')') }

  override fun fromJson(reader: JsonReader): PickupOGPDataRes {
    var title: String? = null
    var image: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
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
    // An absent key throws a missing-property error here, after the whole object is read; an
    // explicit null already threw inside the loop.
    return PickupOGPDataRes(
      title = title ?: throw Util.missingProperty("title", "title", reader),
      image = image ?: throw Util.missingProperty("image", "image", reader),
      url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PickupOGPDataRes?) {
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
