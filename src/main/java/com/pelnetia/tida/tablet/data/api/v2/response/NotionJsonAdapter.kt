/*
 * Reads and writes Notion as a JSON object with a single text key, using a list-of-strings adapter
 * obtained from Moshi at construction.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotionJsonAdapter(moshi: Moshi) : JsonAdapter<Notion>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text")
    private val textAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "text")

    override fun fromJson(reader: JsonReader): Notion {
        var text: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // There is no null check here, so a JSON null and an absent text key both yield a
                // Notion whose text is null.
                0 -> text = this.textAdapter.fromJson(reader)
                -1 -> {
                    // Any other key is skipped together with its value, so extra fields leave the
                    // result unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Notion(text = text)
    }

    override fun toJson(writer: JsonWriter, value_: Notion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        this.textAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 28 is exactly the label's length: 21 characters for the prefix and opening
        // parenthesis, 6 for Notion and 1 for the closing one.
        return StringBuilder(28).run {
            append("GeneratedJsonAdapter(Notion)")
            toString()
        }
    }
}
