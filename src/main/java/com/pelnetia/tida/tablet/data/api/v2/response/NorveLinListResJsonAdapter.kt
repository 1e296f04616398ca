/*
 * Turns a JSON object into NorveLinListRes and back. Each known key is routed by its options index
 * to the adapter for its field type, and every other key is skipped with its value. The values are
 * collected in nullable locals and checked only after endObject, which lets the keys arrive in any
 * order. toJson always emits meta, has_next and indices in that order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * Maps NorveLinListRes to and from an object with "meta", "has_next" and "indices", all
 * required and non-null.
 */
class NorveLinListResJsonAdapter(moshi: Moshi) : JsonAdapter<NorveLinListRes>() {
    /**
     * The indices 0, 1 and 2 returned by selectName for these names pick the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "has_next", "indices")

    private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(MetaModelRes::class.java, emptySet(), "meta")

    private val hasNextAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "hasNext")

    /**
     * The list type is built with Types so that Moshi returns a List adapter whose elements go
     * through the adapter for NorveLinRes.
     */
    private val indicesAdapter: JsonAdapter<List<NorveLinRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NorveLinRes::class.java), emptySet(), "indices")

    override fun toString(): String {
        // 21 for "GeneratedJsonAdapter(", 18 for "NorveLinListRes" and 1 for ')' give 40.
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("NorveLinListRes")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): NorveLinListRes {
        reader.beginObject()
        var meta: MetaModelRes? = null
        var hasNext: Boolean? = null
        var indices: List<NorveLinRes>? = null
        // Repeated keys overwrite earlier values. A later has_next, for example, replaces the
        // first one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Names not in the options are skipped together with their value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> meta = metaAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("meta", "meta", reader)
                1 -> hasNext = hasNextAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("hasNext", "has_next", reader)
                2 -> indices = indicesAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("indices", "indices", reader)
            }
        }
        reader.endObject()
        // Checks run meta, then hasNext, then indices, so the first missing field in that order is
        // the one reported.
        return NorveLinListRes(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            hasNext = hasNext ?: throw Util.missingProperty("hasNext", "has_next", reader),
            indices = indices ?: throw Util.missingProperty("indices", "indices", reader)
        )
    }

    /**
     * The names written here must match the options strings, or JSON written here would fail to
     * read back in fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: NorveLinListRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("has_next")
        hasNextAdapter.toJson(writer, value_.hasNext)
        writer.name("indices")
        indicesAdapter.toJson(writer, value_.indices)
        writer.endObject()
    }
}
