/*
 * Converts ClipChapter to and from a JSON object with keys Id, Name and Position. fromJson
 * collects each string into a nullable local through one shared String adapter and skips unknown
 * keys. The chapter is constructed only once the object ends, so an absent or null key raises an
 * error naming that property. toJson writes the three keys in declaration order.
 */
package com.pelnetia.tida.tablet.data.api.omni.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClipChapterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClipChapter>() {
    /**
     * Positions 0, 1 and 2 are the indices that selectName returns and that the when branches
     * below rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "Name", "Position")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "Id")

    /**
     * Position stays a string, with no numeric or time parsing applied.
     */
    override fun fromJson(reader: JsonReader): ClipChapter {
        var id: String? = null
        var name: String? = null
        var position: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    id =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "Id",
                            "Id",
                            reader,
                        )
                }

                1 -> {
                    name =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "Name",
                            "Name",
                            reader,
                        )
                }

                2 -> {
                    position =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "Position",
                            "Position",
                            reader,
                        )
                }

                -1 -> {
                    // selectName leaves an unmatched name unread, so it is skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with only Id and Name throws missingProperty for Position.
        return ClipChapter(
            Id = id
                ?: throw Util.missingProperty(
                    "Id",
                    "Id",
                    reader,
                ),
            Name = name ?: throw Util.missingProperty("Name", "Name",
                reader),
            Position = position ?: throw Util.missingProperty(
                "Position",
                "Position",
                reader,
            ),
        )
    }

    /**
     * A null value throws, so callers that need null output must wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ClipChapter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value_.Id)
        writer.name("Name")
        stringAdapter.toJson(writer, value_.Name)
        writer.name("Position")
        stringAdapter.toJson(writer, value_.Position)
        writer.endObject()
    }

    /**
     * 33 is the 21-character prefix, plus 11 for ClipChapter, plus the closing parenthesis.
     */
    override fun toString(): String =
        buildString(capacity = 33) {
            append("GeneratedJsonAdapter(").append("ClipChapter").append(')')
        }
}
