package com.pelnetia.tida.tablet.data.api.omni.response

import com.google.android.gms.internal.play_billing.m2_2
import yk.a0_2
import yk.l_2
import yk.p_2
import yk.s_2
import zk.e_2

class MonetizationJsonAdapter(moshi: a0_2) : l_2<Monetization>() {

    /**
     * Each name's position is its branch index in the when below. Keep the two in step.
     */
    private val options: y5.l_2 = y5.l_2.q("PreRoll", "PostRoll", "MidRolls")

    private val booleanAdapter: l_2<Boolean> = moshi.c(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "PreRoll",
    )

    private val listOfStringAdapter: l_2<List<String>> = moshi.c(
        m2_2.f0(List::class.java, String::class.java),
        emptySet(),
        "MidRolls",
    )

    override fun b(reader: p_2): Monetization {
        reader.d()
        // Nullable locals record whether each key was seen. All three keys are required.
        var preRoll: Boolean? = null
        var postRoll: Boolean? = null
        var midRolls: List<String>? = null
        while (reader.p()) {
            when (reader.Y(options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.b0()
                    reader.f0()
                }

                // A null value for a key that is present throws here. A missing key is caught only
                // after the loop.
                0 -> preRoll =
                    booleanAdapter.b(reader) ?: throw e_2.k(
                        "PreRoll",
                        "PreRoll",
                        reader,
                    )

                1 -> postRoll =
                    booleanAdapter.b(reader) ?: throw e_2.k(
                        "PostRoll",
                        "PostRoll",
                        reader,
                    )

                2 -> midRolls =
                    listOfStringAdapter.b(reader) ?: throw e_2.k(
                        "MidRolls",
                        "MidRolls",
                        reader,
                    )
            }
        }
        reader.l()
        // Any key never seen throws here, so an object lacking PreRoll, PostRoll or MidRolls is
        // rejected rather than defaulted.
        return Monetization(
            preRoll = preRoll ?: throw e_2.e("PreRoll", "PreRoll", reader),
            postRoll = postRoll ?: throw e_2.e("PostRoll", "PostRoll", reader),
            midRolls = midRolls ?: throw e_2.e("MidRolls", "MidRolls", reader),
        )
    }

    override fun f(writer: s_2, value: Monetization?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        // Fields are written in JSON order (PreRoll, PostRoll, MidRolls), not in constructor
        // order.
        writer.l("PreRoll")
        booleanAdapter.f(writer, value.preRoll)
        writer.l("PostRoll")
        booleanAdapter.f(writer, value.postRoll)
        writer.l("MidRolls")
        listOfStringAdapter.f(writer, value.midRolls)
        writer.i()
    }

    override fun toString(): String {
        // The capacity 34 is the exact final length: 21 for the prefix, 12 for the name and 1 for
        // the paren.
        return buildString(34) {
            append("GeneratedJsonAdapter(")
            append("Monetization")
            append(')')
        }
    }
}
