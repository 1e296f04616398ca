/*
 * Reads any JSON object, whatever its keys, as an empty ShimenSummaryModelRes.UndefinedRes, and
 * writes that value back as an empty object.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ShimenSummaryModelRes_UndefinedResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShimenSummaryModelRes.UndefinedRes>() {
    /**
     * The table is empty, so selectName never matches a key and the when block has only the -1
     * branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): ShimenSummaryModelRes.UndefinedRes {
        // The input still has to be a JSON object, because beginObject fails on an array, a string
        // or any other value.
        reader.beginObject()

        // No known fields, so every entry is skipped.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ShimenSummaryModelRes.UndefinedRes()
    }

    override fun toJson(writer: JsonWriter, value_: ShimenSummaryModelRes.UndefinedRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output is always {}, because UndefinedRes carries no data.
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("ShimenSummaryModelRes.UndefinedRes").append(')')
    }
}
