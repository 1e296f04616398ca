package com.pelnetia.tida.tablet.data.api.v2.response

import yk.a0_2
import yk.l_2
import yk.p_2
import yk.s_2
import zk.e_2

class DoraemonAnswerBodyResJsonAdapter(moshi: a0_2) : l_2<DoraemonAnswerBodyRes>() {
    private val options: y5.l_2 = y5.l_2.q("kotae", "description")
    /**
     * One String adapter serves both fields; kotae and description are read and written through
     * it.
     */
    private val stringAdapter: l_2<String?> = moshi.c(String::class.java, emptySet(), "kotae")

    override fun b(reader: p_2): DoraemonAnswerBodyRes {
        reader.d()
        var kotae: String? = null
        var description: String? = null
        while (reader.p()) {
            when (reader.Y(options)) {
                0 -> kotae = stringAdapter.b(reader) ?: throw e_2.k("kotae", "kotae", reader)
                // This is the same shared adapter as kotae. A null description throws here; an
                // absent one throws after the loop.
                1 -> description = stringAdapter.b(reader) ?: throw e_2.k("description", "description", reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.b0()
                    reader.f0()
                }
            }
        }
        reader.l()
        // Arguments run left to right, so a missing kotae is reported before a missing
        // description.
        return DoraemonAnswerBodyRes(
                kotae ?: throw e_2.e("kotae", "kotae", reader),
                description ?: throw e_2.e("description", "description", reader)
        )
    }

    override fun f(writer: s_2, value_: DoraemonAnswerBodyRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.l("kotae")
        stringAdapter.f(writer, value_.kotae)
        writer.l("description")
        stringAdapter.f(writer, value_.description)
        writer.i()
    }

    /**
     * 43 = 21 prefix chars + 21 for "DoraemonAnswerBodyRes" + 1 for ')'.
     */
    override fun toString(): String = buildString(capacity = 43) {
        append("GeneratedJsonAdapter(").append("DoraemonAnswerBodyRes").append(')')
    }
}
