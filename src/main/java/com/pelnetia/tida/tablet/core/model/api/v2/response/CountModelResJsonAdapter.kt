/*
 * Reads and writes CountModelRes as a JSON object with the optional integer keys remain and max. A
 * single boxed-Integer adapter serves both keys. fromJson leaves a property null when its key is
 * absent or null, and writeValue always emits both names.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CountModelResJsonAdapter(moshi: Moshi) :
    JsonAdapter<CountModelRes>() {
    override fun toJson(writer: JsonWriter, value: CountModelRes?) {
        writeValue(writer, value)
    }

    private val options: JsonReader.Options =
        JsonReader.Options.of("remain", "max")
    /**
     * javaObjectType requests the boxed Integer type, which allows null. The label "remain" only
     * names the property in lookup errors, even though the same adapter also reads max.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "remain"
        )

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CountModelRes").append(')')
    }

    override fun fromJson(reader: JsonReader): CountModelRes {
        var remain: Int? = null
        var max: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Neither branch checks for null, so {"max":5} yields remain null and max 5.
                0 -> remain = integerAdapter.fromJson(reader)
                1 -> max = integerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CountModelRes(
            remain = remain,
            max = max
            )
    }

    fun writeValue(writer: JsonWriter, value: CountModelRes?) {
        // A null input throws; wrap the adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("remain");
        integerAdapter.toJson(writer, value.remain);
        writer.name("max");
        integerAdapter.toJson(writer, value.max);
        writer.endObject();
    }
}
