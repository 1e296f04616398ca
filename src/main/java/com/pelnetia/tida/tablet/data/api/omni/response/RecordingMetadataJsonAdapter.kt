/*
 * Converts between JSON objects and RecordingMetadata using Moshi's streaming API. fromJson reads
 * the two capture timestamps as plain strings without parsing them, ignores any other keys, and
 * requires both keys to be present with non-null values. toJson writes both keys back in a fixed
 * order through the same string adapter.
 */
package com.pelnetia.tida.tablet.data.api.omni.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecordingMetadataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecordingMetadata>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "CaptureStartUtc",
            "CaptureEndUtc",
        )

    /**
     * A single String adapter serves both timestamp fields, for reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "CaptureStartUtc",
        )

    override fun fromJson(reader: JsonReader): RecordingMetadata {
        var captureStartUtc: String? = null
        var captureEndUtc: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null timestamp is rejected immediately; a missing one is caught only when
                    // the result is built after the loop.
                    captureStartUtc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CaptureStartUtc", "CaptureStartUtc", reader)
                }

                1 -> {
                    captureEndUtc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CaptureEndUtc", "CaptureEndUtc", reader)
                }

                else ->
                    reader.skipName().also {
                        reader.skipValue()
                    }
            }
        }
        reader.endObject()
        // Both values are checked in order, so if both keys are absent the error names
        // CaptureStartUtc first.
        return RecordingMetadata(
            CaptureStartUtc = captureStartUtc ?: throw Util.missingProperty("CaptureStartUtc", "CaptureStartUtc", reader),
            CaptureEndUtc = captureEndUtc ?: throw Util.missingProperty("CaptureEndUtc", "CaptureEndUtc", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RecordingMetadata?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CaptureStartUtc")
        stringAdapter.toJson(writer, value_.CaptureStartUtc)
        writer.name("CaptureEndUtc")
        stringAdapter.toJson(writer, value_.CaptureEndUtc)
        writer.endObject()
    }

    /**
     * The capacity 39 is 21 prefix characters, 17 for the class name and one parenthesis.
     */
    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(").append("RecordingMetadata").append(')')
        }
}
