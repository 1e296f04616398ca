/*
 * Converts CommentReactionReq to and from a JSON object with the keys reaction, comment_id,
 * article_id and commentator_name. fromJson matches each incoming key to an index in the options
 * table and hands its value to a Boolean or String adapter taken from Moshi at construction, then
 * builds the data class once the object closes. toJson writes the same four keys in a fixed order
 * through the same adapters.
 */
package com.pelnetia.tida.tablet.data.api.v2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentReactionReqJsonAdapter(moshi: Moshi) : JsonAdapter<CommentReactionReq>() {
  /**
   * selectName returns a position in this list, so positions 0 to 3 must match the when branches
   * in fromJson; reordering one without the other assigns values to the wrong property.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("reaction", "comment_id", "article_id", "commentator_name")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "reaction")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "commentId")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CommentReactionReq").append(')')
  }

  override fun fromJson(reader: JsonReader): CommentReactionReq {
    var reaction: Boolean? = null
    var commentId: String? = null
    var articleId: String? = null
    var commentatorName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unrecognised key, e.g. {"extra":1}, gets -1 and is dropped with its value instead
          // of failing the parse.
          reader.skipName()
          reader.skipValue()
        }
        // A key present with a JSON null throws at once, and a repeated key simply overwrites the
        // earlier value.
        0 -> reaction = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reaction",
            "reaction", reader)
        1 -> commentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commentId",
            "comment_id", reader)
        2 -> articleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articleId",
            "article_id", reader)
        3 -> commentatorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "commentatorName", "commentator_name", reader)
      }
    }
    reader.endObject()
    // Absence is checked only after endObject, so the first null holder in constructor order
    // raises the missing-property error.
    return CommentReactionReq(
      reaction = reaction ?: throw Util.missingProperty("reaction", "reaction", reader),
      commentId = commentId ?: throw Util.missingProperty("commentId", "comment_id", reader),
      articleId = articleId ?: throw Util.missingProperty("articleId", "article_id", reader),
      commentatorName = commentatorName ?: throw Util.missingProperty("commentatorName",
          "commentator_name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CommentReactionReq?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reaction")
    booleanAdapter.toJson(writer, value.reaction)
    writer.name("comment_id")
    stringAdapter.toJson(writer, value.commentId)
    writer.name("article_id")
    stringAdapter.toJson(writer, value.articleId)
    writer.name("commentator_name")
    stringAdapter.toJson(writer, value.commentatorName)
    writer.endObject()
  }
}
