/*
 * Converts a tenure object between JSON and CommentatorTenureRes, using one shared string adapter
 * for both keys. Neither key is required: fromJson stores whatever the string adapter returns,
 * null included, and an absent key leaves that date null. Even an empty object {} therefore yields
 * a tenure with both dates null. toJson goes through writeCommentatorTenure, which writes
 * start_date and then end_date every time.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommentatorTenureResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommentatorTenureRes>() {
    /**
     * Index 0 is start_date and index 1 is end_date, which match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("start_date", "end_date")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "startDate",
        )

    override fun toJson(
        writer: JsonWriter,
        value: CommentatorTenureRes?,
    ) {
        writeCommentatorTenure(writer, value)
    }

    override fun fromJson(reader: JsonReader): CommentatorTenureRes {
        reader.beginObject()
        var startDate: String? = null
        var endDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> startDate = stringAdapter.fromJson(reader)
                1 -> endDate = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CommentatorTenureRes(
            startDate = startDate,
            endDate = endDate,
        )
    }

    fun writeCommentatorTenure(
        writer: JsonWriter,
        value: CommentatorTenureRes?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("start_date")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("end_date")
        stringAdapter.toJson(writer, value.endDate)
        writer.endObject()
    }

    /**
     * 42 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 20 for
     * CommentatorTenureRes and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CommentatorTenureRes")
            .append(')')
    }
}
