/*
 * Converts a Sanbunnoni to and from a JSON object keyed placement, text and value, with one Moshi
 * adapter per property looked up once when the adapter is built. Reading collects the three values
 * into nullable locals in whatever order the keys arrive. It builds the object only after the
 * closing brace, so a key that is absent or explicitly null fails the whole read. Writing emits
 * the three keys in a fixed order and rejects a null object.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class SanbunnoniJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Sanbunnoni>() {
  /**
   * Indices returned by selectName follow this order, 0 for placement, 1 for text and 2 for value,
   * and the when branches below depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("placement",
      "text", "value")

  private val placementAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "placement")

  private val textAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val valueAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "value")

  public override fun toJson(writer: JsonWriter, value: Sanbunnoni?) {
    writer.writeSanbunnoni(value)
  }

  public override fun fromJson(reader: JsonReader): Sanbunnoni {
    var placement: Double? = null
    var text: String? = null
    var value_: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites its local, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> placement = placementAdapter.fromJson(reader) ?: throw unexpectedNull("placement",
            "placement", reader)
        1 -> text = textAdapter.fromJson(reader) ?: throw unexpectedNull("text", "text", reader)
        2 -> value_ = valueAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Sanbunnoni(
        placement = placement ?: throw missingProperty("placement", "placement", reader),
        text = text ?: throw missingProperty("text", "text", reader),
        value = value_ ?: throw missingProperty("value__", "value", reader)
    )
  }

  public override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("Sanbunnoni").append(')')
  }

  private fun JsonWriter.writeSanbunnoni(value_: Sanbunnoni?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    name("placement")
    placementAdapter.toJson(this, value_.placement)
    name("text")
    textAdapter.toJson(this, value_.text)
    name("value")
    valueAdapter.toJson(this, value_.value)
    endObject()
  }
}
