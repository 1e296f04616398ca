package com.pelnetia.tida.tablet.core.model.api.v2.request

import a90.b_2
import z80.f_2
import z80.i_2
import z80.m_2
import z80.p_2

class SubscriptionGoogleRestoreReqJsonAdapter(
    moshi: p_2
) : f_2<SubscriptionGoogleRestoreReq>() {

    /**
     * The indices matched against this list pick the when branches below. Keep the order of the
     * names and the branches in step.
     */
    private val options: i_2.a_2 =
    i_2.a_2.a("original_json", "signature")


    private val stringAdapter: f_2<String> =
        moshi.f(
            String::class.java,
            emptySet(), "originalJson")


    override fun j(writer: m_2, value: SubscriptionGoogleRestoreReq?) {
        writeRequest(writer, value)
    }


    /**
     * Keys may arrive in any order. If a key repeats, the later value overwrites the earlier one.
     */
    override fun c(reader: i_2): SubscriptionGoogleRestoreReq {
        reader.d()
        var originalJson: String? = null
        var signature: String? = null

        while (reader.k()) {
            when (reader.e0(options)) {
                -1 -> {
                    // Any name not listed in options ends up here, and it does not fail the read.
                    reader.m0()
                    reader.p0()
                }
                0 -> {
                    originalJson = stringAdapter.c(reader)
                    // An explicit JSON null is rejected here, apart from the check for an absent
                    // key after the loop.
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

        // This is reached only when the key never appeared, because a null value has already
        // thrown inside the loop.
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

        return SubscriptionGoogleRestoreReq(
            originalJson = originalJson,
            signature = signature
        )
    }


    fun writeRequest(writer: m_2, req: SubscriptionGoogleRestoreReq?) {
        // A null request is refused rather than written as JSON null.
        if (req == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The keys use the same JSON names the reader matches, so the output reads back through c.
        writer.d()
        writer.t("original_json")
        stringAdapter.j(writer, req.originalJson)

        writer.t("signature")
        stringAdapter.j(writer, req.signature)

        writer.j()
    }

    override fun toString(): String {
        return StringBuilder(50)
            .append("GeneratedJsonAdapter(").append("SubscriptionGoogleRestoreReq").append(')')
            .toString()
    }
}
