/*
 * Parses and writes CommentListRes, handing the nested meta object and the comment list to
 * adapters obtained once from the supplied Moshi. fromJson accepts the three keys in any order and
 * ignores all others. It throws if any of the three is null or absent. toJson emits meta, has_next
 * and comments in that fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class CommentListResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentListRes>() {
  /**
   * "has_next" is the JSON spelling of hasNext, so index 1 matches that key and not the property
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("meta", "has_next", "comments")

  private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(MetaModelRes::class.java,
      emptySet(), "meta")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "hasNext")

  /**
   * Each CommentModelRes element is handled by the element adapter that Moshi supplies for that
   * type.
   */
  private val commentsAdapter: JsonAdapter<List<CommentModelRes>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CommentModelRes::class.java),
      emptySet(), "comments")

  override fun toString(): String = "GeneratedJsonAdapter(${"CommentListRes"})"

  override fun fromJson(reader: JsonReader): CommentListRes {
    var meta: MetaModelRes? = null
    var hasNext: Boolean? = null
    var comments: List<CommentModelRes>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
        // The error names both the Kotlin property and the JSON key, hasNext and has_next, so a
        // message can be matched to either.
        1 -> hasNext = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasNext",
            "has_next", reader)
        2 -> comments = commentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comments",
            "comments", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CommentListRes(
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
        hasNext = hasNext ?: throw Util.missingProperty("hasNext", "has_next", reader),
        comments = comments ?: throw Util.missingProperty("comments", "comments", reader)
    )
  }

  override fun toJson(writer: JsonWriter, res: CommentListRes?) {
    if (res == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meta")
    metaAdapter.toJson(writer, res.meta)
    // Writing uses the JSON key rather than the property name, so the output reads back through
    // fromJson.
    writer.name("has_next")
    booleanAdapter.toJson(writer, res.hasNext)
    writer.name("comments")
    commentsAdapter.toJson(writer, res.comments)
    writer.endObject()
  }
}
