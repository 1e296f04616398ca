package com.pelnetia.tida.tablet.data.api.v2.response

import yk.a0_2
import yk.l_2
import yk.p_2
import yk.s_2
import zk.e_2

class DetailBodyTextResJsonAdapter(moshi: a0_2) : l_2<DetailBodyTextRes>() {
    private val options: y5.l_2 = y5.l_2.q("text")
    private val textAdapter: l_2<String?> = moshi.c(String::class.java, emptySet(), "text")

    override fun b(reader: p_2): DetailBodyTextRes {
        reader.d()
        var text: String? = null
        while (reader.p()) {
            when (reader.Y(options)) {
                // A null value throws at once; an absent key throws only after the loop.
                0 -> text = textAdapter.b(reader) ?: throw e_2.k("text", "text", reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.b0()
                    reader.f0()
                }
            }
        }
        reader.l()
        return DetailBodyTextRes(
                text ?: throw e_2.e("text", "text", reader)
        )
    }

    /**
     * A null object is rejected rather than written; callers needing nulls must wrap the adapter.
     */
    override fun f(writer: s_2, value_: DetailBodyTextRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.l("text")
        textAdapter.f(writer, value_.text)
        writer.i()
    }

    /**
     * 39 = 21 prefix chars + 17 for "DetailBodyTextRes" + 1 for ')'.
     */
    override fun toString(): String = buildString(capacity = 39) {
        append("GeneratedJsonAdapter(").append("DetailBodyTextRes").append(')')
    }
}
