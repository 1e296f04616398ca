package com.pelnetia.tida.tablet.data.api.v3.response

import cl.k0_2
import com.google.android.gms.internal.play_billing.m2_2
import yk.a0_2
import yk.l_2
import yk.p_2
import yk.s_2
import zk.e_2

/**
 * Same keys and element type as the bottom-component adapter; the result is a
 * TemporaryTopComponentRes.
 */
internal class ComponentRes_TemporaryTopComponentResJsonAdapter(moshi: a0_2) : l_2<ComponentRes.TemporaryTopComponentRes>() {

    /**
     * Matched names return their list index: 0 for "component_code", 1 for "value".
     */
    private val options: y5.l_2 = y5.l_2.q("component_code", "value")

    private val componentCodeAdapter: l_2<String> = moshi.c(String::class.java, k0_2.a, "componentCode")

    private val valueAdapter: l_2<List<TemporaryGuidanceFrameModelRes>> =
        moshi.c(m2_2.f0(List::class.java, TemporaryGuidanceFrameModelRes::class.java), k0_2.a, "value")

    @Suppress("NON_NULL_USED_AS_NULLABLE", "DEPRECATION_ERROR")
    override fun b(reader: p_2): ComponentRes.TemporaryTopComponentRes {
        reader.d()
        var componentCode: String? = null
        var value_: List<TemporaryGuidanceFrameModelRes>? = null
        while (reader.p()) {
            when (reader.Y(options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.b0()
                    reader.f0()
                }

                // A JSON null for "component_code" throws at once rather than leaving the field
                // unset.
                0 -> componentCode = componentCodeAdapter.b(reader)
                    ?: throw e_2.k(
                        "componentCode",
                        "component_code",
                        reader
                    )

                1 -> value_ =
                    valueAdapter.b(reader) ?: throw e_2.k("value__", "value", reader)
            }
        }
        reader.l()
        // Either key absent throws here; duplicates were already resolved to the last value read.
        return ComponentRes.TemporaryTopComponentRes(
            componentCode = componentCode ?: throw e_2.e(
                "componentCode",
                "component_code",
                reader
            ),
            items = value_ ?: throw e_2.e("value__", "value", reader)
        )
    }

    @Suppress("NON_NULL_USED_AS_NULLABLE")
    override fun f(writer: s_2, value: ComponentRes.TemporaryTopComponentRes?) {
        // A null value throws before anything is written.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.d()
        writer.l("component_code")
        componentCodeAdapter.f(writer, value.componentCode)
        writer.l("value")
        valueAdapter.f(writer, value.items)
        writer.i()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ComponentRes.TemporaryTopComponentRes)"
}
