/*
 * Reads and writes CommentatorHeaderRes as a JSON object with one optional description key.
 * Unknown keys are skipped. An absent or null description becomes null without error.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommentatorHeaderResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommentatorHeaderRes>() {

    private val options: JsonReader.Options = JsonReader.Options.of("description")

    private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "description"
    )

    override fun fromJson(reader: JsonReader): CommentatorHeaderRes {
        reader.beginObject()

        // Stays null unless description appears; a repeated key keeps the last value.
        var description: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> description = descriptionAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        return CommentatorHeaderRes(description = description)
    }

    override fun toJson(writer: JsonWriter, value_: CommentatorHeaderRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // writer.name is always called, and the value, null or not, goes to descriptionAdapter.
        writer.beginObject()
        writer.name("description")
        descriptionAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    /**
     * 42 is 21 prefix characters, 20 for the class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CommentatorHeaderRes").append(')')
    }
}
