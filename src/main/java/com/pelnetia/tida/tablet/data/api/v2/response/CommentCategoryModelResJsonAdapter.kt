/*
 * Converts between JSON objects and CommentCategoryModelRes with Moshi, using a single nullable
 * string adapter for both keys. Because neither field is required, reading never throws for
 * missing or null values, and unknown keys are skipped. Writing emits "id" then "text".
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommentCategoryModelResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommentCategoryModelRes>() {

    val options: JsonReader.Options = JsonReader.Options.of("id", "text")
    /**
     * The adapter is shared by "id" and "text"; the "id" argument only labels it.
     */
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): CommentCategoryModelRes {
        reader.beginObject()
        var id: String? = null
        var text: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> text = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} yields a model with both fields null.
        return CommentCategoryModelRes(
            id = id,
            text = text
        )

    }

    override fun toJson(writer: JsonWriter, value_: CommentCategoryModelRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("text")
        stringAdapter.toJson(writer, value_.text)

        writer.endObject()

    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CommentCategoryModelRes)"
    }
}
