/*
 * Reads and writes CurrentSummary as a JSON object that holds one required string under the key
 * value. Parsing rejects both an explicit null and an absent key. Writing always produces the
 * single value name.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CurrentSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<CurrentSummary>() {
    override fun toJson(writer: JsonWriter, value: CurrentSummary?) {
        writeValue(writer, value)
    }

    private val options: JsonReader.Options = JsonReader.Options.of("value")
    /**
     * The adapter is typed String? so that fromJson can see a null and raise its own error instead
     * of returning it.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "value"
    )

    /**
     * The capacity 36 is the exact label length: 21 characters of prefix, 14 for CurrentSummary
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CurrentSummary").append(')')
    }

    override fun fromJson(reader: JsonReader): CurrentSummary {
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors name the property as value__ and the JSON key as value. For example,
                // {"value":null} throws unexpectedNull naming both.
                0 -> value = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "value__",
                        "value",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {} or only unknown keys, the loop leaves value null and missingProperty is thrown
        // here.
        return CurrentSummary(
            value =
            if (value != null) {
                value
            } else {
                throw Util.missingProperty(
                    "value__",
                    "value",
                    reader
                )
            })
    }

    fun writeValue(writer: JsonWriter, summary: CurrentSummary?) {
        // Null input throws; use nullSafe() to write a JSON null instead.
        if (summary == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, summary.value)
        writer.endObject()
    }
}
