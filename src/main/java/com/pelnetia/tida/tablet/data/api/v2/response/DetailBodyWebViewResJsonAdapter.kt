package com.pelnetia.tida.tablet.data.api.v2.response

import yk.a0_2
import yk.l_2
import yk.p_2
import yk.s_2
import zk.e_2

class DetailBodyWebViewResJsonAdapter(moshi: a0_2) : l_2<DetailBodyWebViewRes>() {
    /**
     * Indices follow this order: "url" is 0, "content" is 1; keep the branches in step.
     */
    private val options: y5.l_2 = y5.l_2.q("url", "content")
    private val urlAdapter: l_2<String?> = moshi.c(String::class.java, emptySet(), "url")
    private val contentAdapter: l_2<String?> = moshi.c(String::class.java, emptySet(), "content")

    override fun b(reader: p_2): DetailBodyWebViewRes {
        reader.d()
        var url: String? = null
        var content: String? = null
        while (reader.p()) {
            when (reader.Y(options)) {
                0 -> url = urlAdapter.b(reader) ?: throw e_2.k("url", "url", reader)
                // No null check, so a null or missing content is kept as null.
                1 -> content = contentAdapter.b(reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.b0()
                    reader.f0()
                }
            }
        }
        reader.l()
        return DetailBodyWebViewRes(
                url ?: throw e_2.e("url", "url", reader),
                content
        )
    }

    override fun f(writer: s_2, value_: DetailBodyWebViewRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.l("url")
        urlAdapter.f(writer, value_.url)
        // The "content" name is written even when content is null.
        writer.l("content")
        contentAdapter.f(writer, value_.content)
        writer.i()
    }

    /**
     * 42 = 21 prefix chars + 20 for the name + 1 for ')'.
     */
    override fun toString(): String = buildString(capacity = 42) {
        append("GeneratedJsonAdapter(").append("DetailBodyWebViewRes").append(')')
    }
}
