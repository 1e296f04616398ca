package com.pelnetia.tida.tablet.data.api.v3.response

import com.pelnetia.tida.tablet.data.api.v2.response.NorveLinRes
import com.google.android.gms.internal.play_billing.m2_2
import yk.a0_2
import yk.l_2
import yk.p_2
import yk.s_2
import zk.e_2

@Suppress("DEPRECATION", "ArrayInDataClass", "EmptyRange", "LocalVariableName", "MemberVisibilityCanBePrivate", "RedundantVisibilityModifier", "unused")
class NorveLinModelResJsonAdapter(
  moshi: a0_2,
) : l_2<NorveLinModelRes>() {
  /**
   * Only "comments" maps to index 0; any other key takes the -1 branch.
   */
  private val options: y5.l_2 = y5.l_2.q("comments")

  /**
   * The element type is the v2 NorveLinRes, not the nested ComponentRes$NorveLinRes in this
   * package.
   */
  private val commentsAdapter: l_2<List<NorveLinRes>> =
      moshi.c(m2_2.f0(List::class.java, NorveLinRes::class.java), emptySet(), "comments")

  override fun b(reader: p_2): NorveLinModelRes? {
    reader.d()

    // This stays null until the key is read, so a missing key is caught after the loop.
    var comments: List<NorveLinRes>? = null

    while (reader.p()) {
      when (reader.Y(options)) {
        0 ->
          // null value read for 'comments'
          comments = commentsAdapter.b(reader) ?: throw e_2.k("comments",
              "comments", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.b0()
          reader.f0()
        }
      }
    }
    reader.l()

    // 'comments' was missing
    comments = comments ?: throw e_2.e("comments", "comments", reader)

    return NorveLinModelRes(
        comments = comments)
  }

  override fun f(writer: s_2, value_: NorveLinModelRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.d()
    writer.l("comments")
    commentsAdapter.f(writer, value_.comments)
    writer.i()
}

  /**
   * 41 is the exact length of "GeneratedJsonAdapter(NorveLinModelRes)".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter").append('(').append("NorveLinModelRes").append(')') }
}
