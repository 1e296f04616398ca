package com.pelnetia.tida.tablet.data.api.v3.response

import y5.JsonOptions
import yk.a0_2
import yk.l_2
import yk.p_2
import yk.s_2
import zk.JsonExceptions

internal class FortuneResJsonAdapter(
  moshi: a0_2
) : l_2<FortuneRes>() {
  private val options: JsonOptions = JsonOptions.q("code", "rank")

  /**
   * One primitive int adapter is looked up once and shared by code and rank.
   */
  private val intAdapter: l_2<Int> = moshi.c(Int::class.javaPrimitiveType!!, emptySet(),
      "code")

  // Reads a FortuneRes from a JSON object, skipping unknown names.
  public override fun b(reader: p_2): FortuneRes {
    // Boxed Int? lets a real 0 be told apart from a key never seen.
    var code: Int? = null
    var rank: Int? = null
    reader.d()
    while (reader.p()) {
      when (reader.Y(options)) {
        0 -> code = intAdapter.b(reader) ?: throw JsonExceptions.k("code", "code", reader)
        // A JSON null for either field throws at once instead of becoming 0.
        1 -> rank = intAdapter.b(reader) ?: throw JsonExceptions.k("rank", "rank", reader)
        -1 -> {
          reader.b0()
          reader.f0()
        }
      }
    }
    reader.l()
    // Missing keys throw here, so a FortuneRes never holds a made-up default.
    return FortuneRes(
        code = code ?: throw JsonExceptions.e("code", "code", reader),
        rank = rank ?: throw JsonExceptions.e("rank", "rank", reader)
    )
  }

  // Writes the value as a JSON object.
  public override fun f(writer: s_2, value_: FortuneRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.l("code")
    intAdapter.f(writer, value_.code)
    writer.l("rank")
    intAdapter.f(writer, value_.rank)
    writer.i()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("FortuneRes").append(')') }
}
