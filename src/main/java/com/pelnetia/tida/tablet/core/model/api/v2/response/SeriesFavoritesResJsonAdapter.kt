/*
 * Converts SeriesFavoritesRes to and from a JSON object with keys meta and message. Both keys are
 * required. A JSON null throws as soon as it is read, and a key that is still absent after the
 * closing brace throws when the object is built. Unrecognised keys are skipped.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class SeriesFavoritesResJsonAdapter(moshi: Moshi): JsonAdapter<SeriesFavoritesRes>() {
  /**
   * Index 0 is meta and index 1 is message, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("meta", "message")

  private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(MetaModelRes::class.java,
      emptySet(), "meta")

  private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toJson(writer: JsonWriter, value_: SeriesFavoritesRes?) {
    // Null input throws; wrap this adapter with nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.name("message")
    messageAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): SeriesFavoritesRes {
    var meta: MetaModelRes? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta",
            reader)

        // An empty string passes; only null is rejected.
        1 -> message = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"meta":{...},"message":"ok"} yields message "ok", while {"meta":{...}} throws
    // missingProperty for message.
    return SeriesFavoritesRes(
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  /**
   * 40 is the exact length: 21 + 18 + 1 characters.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SeriesFavoritesRes").append(')') }
}
