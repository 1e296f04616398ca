/*
 * Converts PresentRes to and from a JSON object with string fields giftable and message, reading
 * both through one shared Moshi string adapter.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class PresentResJsonAdapter(moshi: Moshi) : JsonAdapter<PresentRes>() {
  /**
   * The index order here fixes the branch numbers in fromJson: 0 is giftable, 1 is message, and -1
   * is any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("giftable", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "giftable")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PresentRes").append(')') }

  override fun fromJson(reader: JsonReader): PresentRes {
    reader.beginObject()
    var giftable: String? = null
    var message: String? = null
    // Keys may arrive in any order; a repeated key overwrites the earlier value, and a JSON null
    // for either field throws at once.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> giftable = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("giftable", "giftable",
            reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the object throws only here, after endObject, so a reply holding just
    // message fails as missing giftable.
    return PresentRes(
        giftable = giftable ?: throw Util.missingProperty("giftable", "giftable", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PresentRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("giftable")
    stringAdapter.toJson(writer, value.giftable)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
