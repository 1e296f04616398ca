/*
 * Reads and writes DetailBodyTextRes as a one-key JSON object of the form {"text": ...}. fromJson
 * scans every key and keeps only "text". It rejects both an explicit null and an absent key.
 * toJson refuses a null model and emits the single field.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class DetailBodyTextResJsonAdapter(moshi: Moshi) : JsonAdapter<DetailBodyTextRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text")
    private val textAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): DetailBodyTextRes {
        reader.beginObject()
        var text: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "text" appears twice, the last value wins.
                0 -> text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key check runs after endObject, so it fires only once the whole object has
        // been consumed.
        return DetailBodyTextRes(
                text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DetailBodyTextRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    /**
     * 39 = 21 prefix characters + 17 for the class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 39) {
        append("GeneratedJsonAdapter(").append("DetailBodyTextRes").append(')')
    }
}
