package com.pelnetia.tida.tablet.core.model.api.v2.request

import a90.b_2
import z80.f_2
import z80.i_2
import z80.m_2
import z80.p_2

class SubscriptionGoogleStartReqJsonAdapter(
    moshi: p_2
):f_2<SubscriptionGoogleStartReq>() {

    /**
     * The position of each name here is the branch index used below. Reordering one means
     * reordering the other.
     */
    private val options: i_2.a_2 =
    i_2.a_2.a("original_json", "signature")


    private val stringAdapter: f_2<String> =
        moshi.f(
            String::class.java,
            emptySet(), "originalJson")


    override fun j(writer: m_2, value: SubscriptionGoogleStartReq?) {
        writeRequest(writer, value)
    }


    /**
     * Field order in the input does not matter. A repeated key keeps its last value.
     */
    override fun c(reader: i_2): SubscriptionGoogleStartReq {
        reader.d()
        var originalJson: String? = null
        var signature: String? = null

        while (reader.k()) {
            when (reader.e0(options)) {
                -1 -> {
                    // Unknown names fall into this branch and are passed over without an error.
                    reader.m0()
                    reader.p0()
                }
                0 -> {
                    originalJson = stringAdapter.c(reader)
                    // This catches a key that is present with a null value. An absent key is
                    // caught after the loop.
                    if (originalJson == null) {
                        throw b_2.v(
                            "originalJson",
                            "original_json", reader
                        )
                    }
                }
                1 -> {
                    signature = stringAdapter.c(reader)
                    if (signature == null) {
                        throw b_2.v(
                            "signature",
                            "signature", reader
                        )
                    }
                }
            }
        }

        reader.g()

        // A null value would already have thrown above, so this only reports a key that was never
        // seen.
        if (originalJson == null) {
            throw b_2.n("originalJson",
                "original_json", reader
            )
        }

        if (signature == null) {
            throw b_2.n("signature",
                "signature", reader
            )
        }

        return SubscriptionGoogleStartReq(
            originalJson = originalJson,
            signature = signature
        )
    }


    fun writeRequest(writer: m_2, req: SubscriptionGoogleStartReq?) {
        // Null is refused instead of being written as JSON null.
        if (req == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The names written here match those in options, so a written request parses back.
        writer.d()
        writer.t("original_json")
        stringAdapter.j(writer, req.originalJson)

        writer.t("signature")
        stringAdapter.j(writer, req.signature)

        writer.j()
    }

    override fun toString(): String {
        return StringBuilder(48)
            .append("GeneratedJsonAdapter(").append("SubscriptionGoogleStartReq").append(')')
            .toString()
    }
}
