/*
 * Reads and writes CommentCategoryModelRes JSON. fromJson has no null or missing-key checks, so an
 * absent id or text leaves that field null, and toJson writes both keys in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommentCategoryModelResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommentCategoryModelRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "text")

    /**
     * One String adapter serves both id and text, since both are nullable Strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "id")

    override fun toString(): String {
        // 45 is the length of GeneratedJsonAdapter(CommentCategoryModelRes): 21 + 23 + 1.
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("CommentCategoryModelRes").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CommentCategoryModelRes = reader.run {
        var id: String? = null
        var text: String? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> id = stringAdapter.fromJson(this)
                1 -> text = stringAdapter.fromJson(this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // skipValue also consumes nested objects or arrays under an unknown key,
                    // keeping the reader aligned for the next name.
                    skipValue()
                }
            }
        }
        endObject()
        return CommentCategoryModelRes(id = id, text = text)
    }

    override fun toJson(writer: JsonWriter, value: CommentCategoryModelRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
