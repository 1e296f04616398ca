/*
 * Converts AnswerOption to and from a JSON object with the keys text and is_correct, handing each
 * value to an adapter taken from the Moshi instance at construction. Reading collects keys in any
 * order into nullable locals and skips unknown keys. Only after the object closes does it require
 * both values to be present. Writing emits both keys in a fixed order and throws on a null value.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ArrayInDataClass", "EmptyRange", "LocalVariableName", "MemberVisibilityCanBePrivate", "RedundantVisibilityModifier", "unused")
class AnswerOptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AnswerOption>() {
  /**
   * Index order matters: selectName returns 0 for text and 1 for is_correct, matching the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "is_correct")

  private val textAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

  private val isCorrectAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isCorrect")

  override fun fromJson(reader: JsonReader): AnswerOption? {
    reader.beginObject()

    var text: String? = null
    var isCorrect: Boolean? = null

    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 ->
          // null value read for 'text'
          text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)

        1 ->
          // null value read for 'isCorrect' at 'is_correct'
          isCorrect =
              isCorrectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCorrect", "is_correct",
                  reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing-key checks run only after the whole object is consumed, since keys may appear in any
    // order.
    reader.endObject()

    // 'text' was missing
    text = text ?: throw Util.missingProperty("text", "text", reader)

    // 'isCorrect' was missing at 'is_correct'
    isCorrect = isCorrect ?: throw Util.missingProperty("isCorrect", "is_correct", reader)

    return AnswerOption(
        text = text, isCorrect = isCorrect)
  }

  override fun toJson(writer: JsonWriter, value_: AnswerOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("text")
    textAdapter.toJson(writer, value_.text)
    writer.name("is_correct")
    isCorrectAdapter.toJson(writer, value_.isCorrect)
    writer.endObject()
}

  /**
   * A capacity of 34 is the exact length of GeneratedJsonAdapter(AnswerOption).
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter").append('(').append("AnswerOption").append(')') }
}
