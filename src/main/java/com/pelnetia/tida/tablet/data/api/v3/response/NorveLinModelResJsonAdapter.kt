/*
 * Converts NorveLinModelRes to and from a JSON object holding a single comments array, with list
 * elements handled by a Moshi adapter for a List of NorveLinRes built once per adapter instance.
 * Reading keeps only the comments key and skips all others. It fails if that key is absent or its
 * value is null. Writing emits the one key and throws on a null model.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.pelnetia.tida.tablet.data.api.v2.response.NorveLinRes
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ArrayInDataClass", "EmptyRange", "LocalVariableName", "MemberVisibilityCanBePrivate", "RedundantVisibilityModifier", "unused")
class NorveLinModelResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NorveLinModelRes>() {
  /**
   * With a single option, selectName yields 0 for comments and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("comments")

  /**
   * The element type is the v2 NorveLinRes, not the nested ComponentRes$NorveLinRes in this
   * package.
   */
  private val commentsAdapter: JsonAdapter<List<NorveLinRes>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NorveLinRes::class.java), emptySet(), "comments")

  override fun fromJson(reader: JsonReader): NorveLinModelRes? {
    reader.beginObject()

    var comments: List<NorveLinRes>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If comments appears twice, the second array replaces the first.
        0 ->
          // null value read for 'comments'
          comments = commentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comments",
              "comments", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole unknown value, including nested arrays or objects, so the
          // reader stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // 'comments' was missing
    comments = comments ?: throw Util.missingProperty("comments", "comments", reader)

    return NorveLinModelRes(
        comments = comments)
  }

  override fun toJson(writer: JsonWriter, value_: NorveLinModelRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("comments")
    commentsAdapter.toJson(writer, value_.comments)
    writer.endObject()
}

  /**
   * 41 is the exact length of "GeneratedJsonAdapter(NorveLinModelRes)".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter").append('(').append("NorveLinModelRes").append(')') }
}
