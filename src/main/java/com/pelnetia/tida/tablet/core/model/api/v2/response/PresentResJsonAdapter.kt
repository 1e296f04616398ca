/*
 * Maps a JSON object with the keys giftable and message to PresentRes and back. Both properties
 * are required strings, so one String delegate from Moshi handles both. fromJson rejects a null
 * value at once, and rejects a missing key after the object closes.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PresentResJsonAdapter(moshi: Moshi) : JsonAdapter<PresentRes?>() {
    /**
     * Index 0 is giftable and index 1 is message, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("giftable", "message")
    /**
     * Also used for message, since both properties are non-null strings.
     */
    private val giftableAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "giftable"
        )

    override fun toJson(writer: JsonWriter, value: PresentRes?) {
        // Null cannot be written directly; wrap the adapter with nullSafe() for that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("giftable")
        giftableAdapter.toJson(writer, value.giftable)
        writer.name("message")
        giftableAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PresentRes {
        reader.beginObject()
        var giftable: String? = null
        var message: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    giftable = giftableAdapter.fromJson(reader)
                    // An explicit null fails immediately with a JsonDataException naming the
                    // property and the reader path.
                    if (giftable == null) {
                        throw Util.unexpectedNull("giftable", "giftable", reader)
                    }
                }
                1 -> {
                    message = giftableAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the reader on the next key, so extra keys are
                    // ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key never appeared, the elvis throws missingProperty; a duplicated key keeps
        // its last value.
        return PresentRes(
            giftable ?: throw Util.missingProperty(
                "giftable",
                "giftable", reader
            ),
            message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toString(): String {
        // 32 is 21 characters for GeneratedJsonAdapter(, 10 for PresentRes and 1 for the closing
        // parenthesis.
        return StringBuilder(32).apply {
            append("GeneratedJsonAdapter(").append("PresentRes")
            append(')')
        }.toString()
    }
}
