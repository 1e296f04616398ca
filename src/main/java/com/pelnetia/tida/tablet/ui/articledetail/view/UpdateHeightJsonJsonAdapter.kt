/*
 * Converts UpdateHeightJson to and from a JSON object whose only known field, payload, is handled
 * by Moshi's adapter for UpdateHeightPayloadJson. Other fields are skipped, so
 * {"payload":{"height":12.5},"x":1} reads as height 12.5.
 */
package com.pelnetia.tida.tablet.ui.articledetail.view

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateHeightJsonJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateHeightJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payload")

  private val payloadAdapter: JsonAdapter<UpdateHeightPayloadJson> =
      moshi.adapter(UpdateHeightPayloadJson::class.java, emptySet(), "payload")

  /**
   * Capacity 38 is the exact text length: 21 for the prefix, 16 for the type name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("UpdateHeightJson").append(')')
   }

  public override fun fromJson(reader: JsonReader): UpdateHeightJson {
    var payload: UpdateHeightPayloadJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for payload and -1 for any other name; a repeated payload key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
              "payload", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateHeightJson(
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateHeightJson?) {
    // A null value is rejected instead of being written as JSON null; nullSafe() wraps the adapter
    // to allow null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    payloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}
