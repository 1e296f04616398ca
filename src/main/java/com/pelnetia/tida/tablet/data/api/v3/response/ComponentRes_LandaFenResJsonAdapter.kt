package com.pelnetia.tida.tablet.data.api.v3.response

import cl.k0_2
import com.google.android.gms.internal.play_billing.m2_2
import yk.a0_2
import yk.l_2
import yk.p_2
import yk.s_2
import zk.e_2

/**
 * Maps one component object with two required keys, "component_code" and "value"; the JSON "value"
 * array lands in items.
 */
internal class ComponentRes_LandaFenResJsonAdapter(moshi: a0_2) : l_2<ComponentRes.LandaFenRes>() {

    /**
     * Key order sets the indices matched below: 0 is "component_code", 1 is "value".
     */
    private val options: y5.l_2 = y5.l_2.q("component_code", "value")

    private val componentCodeAdapter: l_2<String> = moshi.c(String::class.java, k0_2.a, "componentCode")

    private val valueAdapter: l_2<List<LandaFenModelRes>> =
        moshi.c(m2_2.f0(List::class.java, LandaFenModelRes::class.java), k0_2.a, "value")

    @Suppress("NON_NULL_USED_AS_NULLABLE", "DEPRECATION_ERROR")
    override fun b(reader: p_2): ComponentRes.LandaFenRes {
        reader.d()
        var componentCode: String? = null
        var value_: List<LandaFenModelRes>? = null
        while (reader.p()) {
            when (reader.Y(options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.b0()
                    reader.f0()
                }

                // A key given as JSON null throws here; a repeated key keeps its last value.
                0 -> componentCode = componentCodeAdapter.b(reader)
                    ?: throw e_2.k(
                        "componentCode",
                        "component_code",
                        reader
                    )

                1 -> value_ = valueAdapter.b(reader) ?: throw e_2.k(
                    "value__",
                    "value",
                    reader
                )
            }
        }
        reader.l()
        // A missing key throws; an empty "value" array still passes.
        return ComponentRes.LandaFenRes(
            componentCode = componentCode ?: throw e_2.e(
                "componentCode",
                "component_code",
                reader
            ),
            items = value_ ?: throw e_2.e("value__", "value", reader)
        )
    }

    @Suppress("NON_NULL_USED_AS_NULLABLE")
    override fun f(writer: s_2, value: ComponentRes.LandaFenRes?) {
        // Null throws; nullable values need a null-safe wrapper.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.d()
        writer.l("component_code")
        componentCodeAdapter.f(writer, value.componentCode)
        writer.l("value")
        valueAdapter.f(writer, value.items)
        writer.i()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ComponentRes.LandaFenRes)"
}
