package com.pelnetia.tida.tablet.data.api.v3.response

import yk.a0_2
import yk.l_2
import yk.p_2
import yk.s_2
import zk.e_2

@Suppress("DEPRECATION", "ArrayInDataClass", "EmptyRange", "LocalVariableName", "MemberVisibilityCanBePrivate", "RedundantVisibilityModifier", "unused")
class AnswerOptionJsonAdapter(
  moshi: a0_2,
) : l_2<AnswerOption>() {
  /**
   * The order of names sets the indexes matched below: 0 is "text" and 1 is "is_correct".
   */
  private val options: y5.l_2 = y5.l_2.q("text", "is_correct")

  private val textAdapter: l_2<String> = moshi.c(String::class.java, emptySet(), "text")

  /**
   * Requested as the primitive boolean class, to match the non-null isCorrect property.
   */
  private val isCorrectAdapter: l_2<Boolean> =
      moshi.c(Boolean::class.javaPrimitiveType, emptySet(), "isCorrect")

  override fun b(reader: p_2): AnswerOption? {
    reader.d()

    // These stay null until their key is read, so a missing key can be detected after the loop. A
    // repeated key overwrites the earlier value.
    var text: String? = null
    var isCorrect: Boolean? = null

    while (reader.p()) {
      when (reader.Y(options)) {
        0 ->
          // null value read for 'text'
          text = textAdapter.b(reader) ?: throw e_2.k("text", "text", reader)

        1 ->
          // null value read for 'isCorrect' at 'is_correct'
          isCorrect =
              isCorrectAdapter.b(reader) ?: throw e_2.k("isCorrect", "is_correct",
                  reader)

        -1 -> {
          // Unknown name, skip it.
          reader.b0()
          reader.f0()
        }
      }
    }
    // Required checks run only after the loop, since keys may arrive in any order.
    reader.l()

    // 'text' was missing
    text = text ?: throw e_2.e("text", "text", reader)

    // 'isCorrect' was missing at 'is_correct'
    isCorrect = isCorrect ?: throw e_2.e("isCorrect", "is_correct", reader)

    return AnswerOption(
        text = text, isCorrect = isCorrect)
  }

  override fun f(writer: s_2, value_: AnswerOption?) {
    // A null value is rejected here rather than written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys are written under the same names that b reads.
    writer.d()
    writer.l("text")
    textAdapter.f(writer, value_.text)
    writer.l("is_correct")
    isCorrectAdapter.f(writer, value_.isCorrect)
    writer.i()
}

  /**
   * 34 is the exact length of "GeneratedJsonAdapter(AnswerOption)".
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter").append('(').append("AnswerOption").append(')') }
}
