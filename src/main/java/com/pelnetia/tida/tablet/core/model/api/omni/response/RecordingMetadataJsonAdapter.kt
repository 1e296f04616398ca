/*
 * Maps RecordingMetadata to a JSON object with CaptureStartUtc and CaptureEndUtc, using one String
 * adapter for both. Reading accepts any key order and extra keys, rejects null or absent values,
 * and constructs the object after the closing brace. Writing emits the start time and then the end
 * time. The strings pass through unchanged, and their content is not parsed.
 */
package com.pelnetia.tida.tablet.core.model.api.omni.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class RecordingMetadataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecordingMetadata>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("CaptureStartUtc", "CaptureEndUtc")

    /**
     * The name CaptureStartUtc here only labels adapter lookup errors; the same adapter also
     * serves CaptureEndUtc.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, setOf(), "CaptureStartUtc")

    override fun toJson(writer: JsonWriter, value: RecordingMetadata?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CaptureStartUtc")
        stringAdapter.toJson(writer, value.CaptureStartUtc)
        writer.name("CaptureEndUtc")
        stringAdapter.toJson(writer, value.CaptureEndUtc)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): RecordingMetadata {
        var captureStartUtc: String? = null
        var captureEndUtc: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is CaptureStartUtc and 1 is CaptureEndUtc, following the options order; a
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    captureStartUtc = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "CaptureStartUtc", "CaptureStartUtc", reader
                    )
                }
                1 -> {
                    captureEndUtc = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "CaptureEndUtc", "CaptureEndUtc", reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // For unknown keys, skipName consumes the name that selectName left in place,
                    // then this line discards the value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The start time is checked before the end time, so {} reports CaptureStartUtc as missing.
        return RecordingMetadata(
            CaptureStartUtc = captureStartUtc ?: throw missingProperty(
                "CaptureStartUtc", "CaptureStartUtc", reader
            ), CaptureEndUtc = captureEndUtc ?: throw missingProperty(
                "CaptureEndUtc", "CaptureEndUtc", reader
            )
        )
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RecordingMetadata").append(')')
    }
}
