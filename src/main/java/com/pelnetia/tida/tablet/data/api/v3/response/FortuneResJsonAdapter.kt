/*
 * Maps FortuneRes to and from a JSON object with two required integer keys, code and rank. Both
 * pass through a single Int adapter. A null or absent value for either key makes fromJson throw,
 * so the result never holds a default value.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class FortuneResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FortuneRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "rank")

  /**
   * javaPrimitiveType is int for Int, so the !! cannot fail here.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "code")

  // Reads a FortuneRes from a JSON object, skipping unknown names.
  public override fun fromJson(reader: JsonReader): FortuneRes {
    // Boxed Int? locals let null mean "not yet seen", because 0 could be a real code or rank.
    var code: Int? = null
    var rank: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        1 -> rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FortuneRes(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        rank = rank ?: throw Util.missingProperty("rank", "rank", reader)
    )
  }

  // Writes the value as a JSON object.
  public override fun toJson(writer: JsonWriter, value_: FortuneRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("rank")
    intAdapter.toJson(writer, value_.rank)
    writer.endObject()
  }

  /**
   * 32 is the length of GeneratedJsonAdapter(FortuneRes): 21 + 10 + 1 characters.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("FortuneRes").append(')') }
}
