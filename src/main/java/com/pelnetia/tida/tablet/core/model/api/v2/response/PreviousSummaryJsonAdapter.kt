/*
 * Converts a JSON object with the string keys text and value to PreviousSummary and back. One
 * String delegate obtained from Moshi serves both keys. fromJson stores each value into a local
 * variable and constructs the model only after the object ends, throwing if a key is null or
 * missing.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [PreviousSummary] JSON 解析・シリアライズアダプター
 */
class PreviousSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<PreviousSummary?>() {
    /**
     * Index 0 is text and index 1 is value, in the order the when branches expect.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("text", "value")
    /**
     * Shared by text and value.
     */
    private val textAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "text"
    )

    override fun fromJson(reader: JsonReader): PreviousSummary {
        reader.beginObject()
        var text: String? = null
        var value: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = textAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                }
                1 -> {
                    value = textAdapter.fromJson(reader)
                    // A literal null for value throws at once, before the loop continues.
                    if (value == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }

                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped, name and value together, so the next selectName
                    // starts on a fresh key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments bind each local to its property. A key that never appeared throws
        // missingProperty here.
        return PreviousSummary(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, summary: PreviousSummary?) {
        // A null summary is rejected; use nullSafe() to allow it.
        if (summary == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, summary.text)
        writer.name("value")
        textAdapter.toJson(writer, summary.value)
        writer.endObject()
    }

    override fun toString(): String {
        // 37 is 21 characters for GeneratedJsonAdapter(, 15 for PreviousSummary and 1 for the
        // closing parenthesis.
        return StringBuilder(37).apply {
            append("GeneratedJsonAdapter(").append("PreviousSummary")
            append(')')
        }.toString()
    }
}
