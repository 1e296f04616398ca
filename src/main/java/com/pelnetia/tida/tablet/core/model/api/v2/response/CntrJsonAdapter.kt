/*
 * Converts Cntr to and from JSON, with "amount" required and "value" optional. Parsing collects
 * both keys in any order, skips unknown ones, and then builds the object. Writing always emits
 * both keys.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class CntrJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Cntr>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "value")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "amount")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun toString(): String = "GeneratedJsonAdapter(${"Cntr"})"

  override fun fromJson(reader: JsonReader): Cntr {
    // amount has no fallback, so an object without an "amount" key fails at construction below.
    var amount: Int? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        // There is no null check here, so a JSON null and an absent "value" both leave value null,
        // and the Cntr still builds.
        1 -> value = stringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Cntr(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        value = value
    )
  }

  override fun toJson(writer: JsonWriter, cntr: Cntr?) {
    if (cntr == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    intAdapter.toJson(writer, cntr.amount)
    writer.name("value")
    // The "value" name is always written; a null cntr.value is handed to the string adapter as it
    // is.
    stringAdapter.toJson(writer, cntr.value)
    writer.endObject()
  }
}
