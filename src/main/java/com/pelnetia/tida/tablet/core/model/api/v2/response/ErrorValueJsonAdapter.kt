/*
 * Reads and writes ErrorValue as a JSON object holding one url key, and skips any other keys on
 * input. A missing url leaves the property null, so reading has no required-field check.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ErrorValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ErrorValue>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "url"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "url")

    override fun toJson(writer: JsonWriter, value: ErrorValue?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("url")
        this.stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ErrorValue {
        reader.beginObject()

        var url: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for any key not in options, and both the name and its
                    // value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                // If the url key is repeated, the last value read wins.
                0 -> url = this.stringAdapter.fromJson(reader)

            }
        }
        reader.endObject()

        return ErrorValue(
            url = url
        )
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(")
        append("ErrorValue")
        append(')')
    }
}
