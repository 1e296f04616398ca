/*
 * Maps FavoriteSeriesCodesRes to and from a JSON object with a meta object and a codes array of
 * strings. Reading hands each value to the adapter for its type and ignores unknown keys. It
 * builds the result only after the whole object is read, so both keys must occur with non-null
 * values. Writing emits meta, then codes.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FavoriteSeriesCodesResJsonAdapter(moshi: Moshi) : JsonAdapter<FavoriteSeriesCodesRes>() {

    private val options: JsonReader.Options = JsonReader.Options.of("meta", "codes")

    private val metaAdapter: JsonAdapter<MetaModelRes> =
        moshi.adapter(MetaModelRes::class.java, emptySet(), "meta")

    /**
     * Built from a parameterized List<String> type so the codes array is read as strings; an empty
     * array yields an empty list.
     */
    private val codesAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "codes",
        )

    override fun fromJson(reader: JsonReader): FavoriteSeriesCodesRes {
        reader.beginObject()
        var meta: MetaModelRes? = null
        var codes: List<String>? = null

        while (reader.hasNext()) {
            // Keys map by their position in options: meta is 0 and codes is 1.
            when (reader.selectName(options)) {
                0 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
                1 -> codes = codesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("codes", "codes", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"meta":{...}} without codes reaches here with codes still null and throws
        // a missing-property error naming codes.
        return FavoriteSeriesCodesRes(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            codes = codes ?: throw Util.missingProperty("codes", "codes", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: FavoriteSeriesCodesRes?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("codes")
        codesAdapter.toJson(writer, value_.codes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FavoriteSeriesCodesRes)"
}
