/*
 * Reads a JSON object for ShimenSummaryModelRes.UndefinedRes by discarding every member, then
 * builds a fresh empty instance; writing emits only {}. The options list is empty, so selectName
 * can only return -1 and every name is skipped.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ShimenSummaryModelRes_UndefinedResJsonAdapter(moshi: Moshi) :
    JsonAdapter<ShimenSummaryModelRes.UndefinedRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): ShimenSummaryModelRes.UndefinedRes {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ShimenSummaryModelRes.UndefinedRes()
    }

    /**
     * A null value is rejected here, so callers that need to write nulls must wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ShimenSummaryModelRes.UndefinedRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    /**
     * The capacity 56 is the exact length of the result: 21 characters for GeneratedJsonAdapter(,
     * 34 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("ShimenSummaryModelRes.UndefinedRes").append(')')
    }
}
