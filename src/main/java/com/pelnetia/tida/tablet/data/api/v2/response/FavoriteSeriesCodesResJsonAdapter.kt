/*
 * Converts FavoriteSeriesCodesRes to and from JSON. The meta object and the codes string array go
 * to adapters that are fetched once from Moshi when the adapter is built. Reading accepts keys in
 * any order, skips unknown ones, and then requires both fields to be present and non-null. Writing
 * always emits meta, then codes.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FavoriteSeriesCodesResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FavoriteSeriesCodesRes>() {

    /**
     * The key order fixes the indexes that selectName returns: 0 for meta, 1 for codes, and -1 for
     * any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "codes")

    private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(MetaModelRes::class.java, emptySet(), "meta")

    // Parameterized List<String> type for the "codes" field
    private val codesAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "codes")

    override fun fromJson(reader: JsonReader): FavoriteSeriesCodesRes {
        reader.beginObject()

        var metaValue: MetaModelRes? = null
        var codesValue: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null result from the delegate throws here, and a repeated key overwrites the
                // earlier value.
                0 -> metaValue = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
                1 -> codesValue = codesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("codes", "codes", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An absent key leaves its variable null, so it throws here, while an empty codes array
        // passes.
        val metaResult = metaValue ?: throw Util.missingProperty("meta", "meta", reader)
        val codesResult = codesValue ?: throw Util.missingProperty("codes", "codes", reader)

        return FavoriteSeriesCodesRes(metaResult, codesResult)
    }

    override fun toJson(writer: JsonWriter, value: FavoriteSeriesCodesRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)

        writer.name("codes")
        codesAdapter.toJson(writer, value.codes)

        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 44 equals the result's length: 21 prefix characters, 22 for the class name and
        // one parenthesis.
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("FavoriteSeriesCodesRes").append(')')
        }
    }
}
