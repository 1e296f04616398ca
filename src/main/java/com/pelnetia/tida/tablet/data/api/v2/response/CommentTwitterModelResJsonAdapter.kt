/*
 * Converts between CommentTwitterModelRes and JSON objects with optional id and url keys. One
 * nullable String adapter serves both fields. Nothing is required, so an empty object gives null
 * for both values.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommentTwitterModelResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommentTwitterModelRes>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "url")

    /**
     * Used for both id and url, in both directions, since both are nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    override fun fromJson(reader: JsonReader): CommentTwitterModelRes {
        reader.beginObject()

        var id: String? = null
        var url: String? = null

        // A null or absent key leaves its value null, and a repeated key keeps the last value
        // read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader)
                1 -> url = stringAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        return CommentTwitterModelRes(
            id = id,
            url = url
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommentTwitterModelRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * 44 is 21 prefix characters, 22 for the class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CommentTwitterModelRes").append(')')
    }
}
