package com.pelnetia.tida.tablet.data.api.v2.response

import yk.a0_2
import yk.l_2
import yk.p_2
import yk.s_2
import zk.e_2

class DetailBodyRes_WebViewResJsonAdapter(moshi: a0_2) : l_2<DetailBodyRes.WebViewRes>() {
    /**
     * Index order here must match the when branches below: "type" is 0, "value" is 1.
     */
    private val options: y5.l_2 = y5.l_2.q("type", "value")
    private val typeAdapter: l_2<String?> = moshi.c(String::class.java, emptySet(), "type")
    private val valueAdapter: l_2<DetailBodyWebViewRes> = moshi.c(DetailBodyWebViewRes::class.java, emptySet(), "value")

    override fun b(reader: p_2): DetailBodyRes.WebViewRes {
        reader.d()
        var type: String? = null
        var value_: DetailBodyWebViewRes? = null
        while (reader.p()) {
            when (reader.Y(options)) {
                // An explicit null throws at once; a repeated key simply overwrites the earlier
                // value.
                0 -> type = typeAdapter.b(reader) ?: throw e_2.k("type", "type", reader)
                1 -> value_ = valueAdapter.b(reader) ?: throw e_2.k("value__", "value", reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.b0()
                    reader.f0()
                }
            }
        }
        reader.l()
        // Reached only after the object ends; a key never seen is still null and throws here.
        return DetailBodyRes.WebViewRes(
                type ?: throw e_2.e("type", "type", reader),
                value_ ?: throw e_2.e("value__", "value", reader)
        )
    }

    override fun f(writer: s_2, value_: DetailBodyRes.WebViewRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.l("type")
        typeAdapter.f(writer, value_.type)
        writer.l("value")
        valueAdapter.f(writer, value_.value)
        writer.i()
    }

    /**
     * Capacity 46 is the exact length: 21 for the prefix, 24 for the name, 1 for ')'.
     */
    override fun toString(): String = buildString(capacity = 46) {
        append("GeneratedJsonAdapter(").append("DetailBodyRes.WebViewRes").append(')')
    }
}
