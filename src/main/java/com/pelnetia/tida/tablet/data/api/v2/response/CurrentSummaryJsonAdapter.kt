package com.pelnetia.tida.tablet.data.api.v2.response

import androidx.activity.b_2
import collections.EmptySet
import json.JsonAdapter
import json.JsonReader
import json.JsonWriter
import json.Moshi
import options.JsonOptions
import util.JsonExceptions

public class CurrentSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<CurrentSummary>() {
    private val options: JsonOptions = JsonOptions.of("value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, EmptySet, "value")

    override fun toString(): String {
        return b_2.c(36,
            "GeneratedJsonAdapter(CurrentSummary)",
            "StringBuilder(capacity).…builderAction).toString()")
    }

    public override fun fromJson(reader: JsonReader): CurrentSummary {
        reader.beginObject()
        // The local is named value__, and error messages report the property under that name.
        var value__: String? = null
        while (reader.hasNext()) {
            val index: Int = reader.selectName(options)
            // Unknown keys are skipped together with their values.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (index) {
                0 -> {
                    // JSON null fails here, while an absent key fails after endObject.
                    value__ = stringAdapter.fromJson(reader) ?:
                            throw JsonExceptions.unexpectedNull("value__", "value", reader)
                }
            }
        }
        reader.endObject()
        return CurrentSummary(
            value = value__ ?: throw JsonExceptions.missingProperty("value__", "value", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CurrentSummary?) {
        // Null input throws instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
