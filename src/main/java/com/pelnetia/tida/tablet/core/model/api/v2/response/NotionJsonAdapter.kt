/*
 * Maps Notion to and from a JSON object with one optional text key that holds a string array.
 * fromJson ignores any other key and never throws for a missing or null text. For an empty object
 * {} it gives Notion(text = null).
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NotionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Notion>() {

    private val options = JsonReader.Options.of(
        "text"
    )
    private val textAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(
        List::class.java, String::class.java),
        emptySet(), "text")

    override fun toJson(writer: JsonWriter, value: Notion?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Notion {
        var text: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here: a JSON null and an array both assign directly, and
                // a later duplicate key replaces the earlier value.
                0 -> text = textAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Notion(
            text = text
        )
    }

    /**
     * 28 is 21 for the prefix, plus 6 for Notion, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Notion").append(')')
    }
}
