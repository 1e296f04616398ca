package com.pelnetia.tida.tablet.data.api.v2.response

import cl.k0_2

import com.google.android.gms.internal.play_billing.m2_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import zk.e_2

import y5.l_2

/**
 * Maps NorveLinListRes to and from an object with "meta", "has_next" and "indices", all
 * required and non-null.
 */
class NorveLinListResJsonAdapter(moshi: Moshi) : JsonAdapter<NorveLinListRes>() {
    /**
     * The order of these names matches branches 0 to 2 in fromJson, so keep them in step.
     */
    private val options: l_2 = l_2.q("meta", "has_next", "indices")

    private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(MetaModelRes::class.java, k0_2.a, "meta")

    private val hasNextAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, k0_2.a, "hasNext")

    private val indicesAdapter: JsonAdapter<List<NorveLinRes>> =
        moshi.adapter(m2_2.f0(List::class.java, NorveLinRes::class.java), k0_2.a, "indices")

    override fun toString(): String {
        // 21 for "GeneratedJsonAdapter(", 18 for "NorveLinListRes" and 1 for ')' give 40.
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("NorveLinListRes")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): NorveLinListRes {
        reader.d()
        var meta: MetaModelRes? = null
        var hasNext: Boolean? = null
        var indices: List<NorveLinRes>? = null
        while (reader.p()) {
            when (reader.Y(options)) {
                // Names not in the options are skipped together with their value.
                -1 -> {
                    reader.b0()
                    reader.f0()
                }
                // An explicit null fails here and a missing key fails after the loop. A repeated
                // key keeps its last value.
                0 -> meta = metaAdapter.fromJson(reader)
                ?: throw e_2.k("meta", "meta", reader)
                1 -> hasNext = hasNextAdapter.fromJson(reader)
                ?: throw e_2.k("hasNext", "has_next", reader)
                2 -> indices = indicesAdapter.fromJson(reader)
                ?: throw e_2.k("indices", "indices", reader)
            }
        }
        reader.l()
        // An empty indices list is accepted; only a missing or null list is rejected.
        return NorveLinListRes(
            meta = meta ?: throw e_2.e("meta", "meta", reader),
            hasNext = hasNext ?: throw e_2.e("hasNext", "has_next", reader),
            indices = indices ?: throw e_2.e("indices", "indices", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NorveLinListRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.l("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.l("has_next")
        hasNextAdapter.toJson(writer, value_.hasNext)
        writer.l("indices")
        indicesAdapter.toJson(writer, value_.indices)
        writer.i()
    }
}
