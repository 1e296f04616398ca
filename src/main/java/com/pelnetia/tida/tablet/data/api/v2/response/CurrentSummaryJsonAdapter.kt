/*
 * Converts CurrentSummary to and from a one-key JSON object of the form {"value": string}.
 * fromJson skips every other key and requires value to be present and non-null, so an empty object
 * or a null value throws rather than producing a result. toJson writes the single key.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CurrentSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<CurrentSummary>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    override fun toString(): String {
        // 36 is the exact length: 21 for the prefix, 14 for the type name and 1 for the bracket.
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("CurrentSummary").append(')')
        }
    }

    public override fun fromJson(reader: JsonReader): CurrentSummary {
        reader.beginObject()
        var value__: String? = null
        while (reader.hasNext()) {
            val index: Int = reader.selectName(options)
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (index) {
                0 -> {
                    // value__ is the local name reported in the error, alongside the JSON key
                    // value.
                    value__ = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("value__", "value", reader)
                }
            }
        }
        reader.endObject()
        // If the value key is repeated, the last string read is kept.
        return CurrentSummary(
            value = value__ ?: throw Util.missingProperty("value__", "value", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CurrentSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
